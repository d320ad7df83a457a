/*
 * Declares a source that holds its data as a vn5 and has a suspending fetch, which takes a T-to-T
 * transform and returns a T.
 */
package unnamed

interface DataFetcher<T> {
    val data: vn5<T>

    suspend fun fetch(transform: suspend (T) -> T): T
}
