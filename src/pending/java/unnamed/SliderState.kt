/*
 * Maps slider positions to values of T and back. It finds the nearest value or the closest one in
 * a given direction, gives a value's fraction and reports the min and max bounds.
 */
package unnamed

@j65
interface SliderState<T> {
    fun closestValue(position: Float, searchUpwards: Boolean): T?

    fun nearestValue(position: Float): T?

    fun fractionOf(value: T): Float

    fun getMinValue(): Float

    fun getMaxValue(): Float
}
