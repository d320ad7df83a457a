package unnamed

/**
 * Declares one render method that takes a composer argument and returns a nullable result.
 */
interface ComposableRenderer {

    fun render(composer: androidx.compose.runtime.c): Any?
}
