package unnamed

/**
 * Declares a class-level annotation that carries one discriminator string.
 */
@Target(AnnotationTarget.CLASS)
@DiscriminatorMarker
@MetaMarker
annotation class ClassDiscriminator(
    val discriminator: String
)
