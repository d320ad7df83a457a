/*
 * Declares binary-retained marker annotations: InternalApi2, which lists no targets, and a nested
 * Retained annotation.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target()
public annotation class InternalApi2 {
  @Retention(AnnotationRetention.BINARY)
  public annotation class Retained
}
