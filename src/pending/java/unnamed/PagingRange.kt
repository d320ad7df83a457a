/*
 * Declares a zz7 range with start and end indexes, page and item counts, a load state and previous
 * and next flags.
 */
package unnamed

@lye
interface PagingRange : zz7 {

    val startIndex: Int

    val endIndex: Int

    val hasPrevious: Boolean

    val pageCount: Int

    val loadState: a79

    val hasNext: Boolean

    val itemCount: Int
}
