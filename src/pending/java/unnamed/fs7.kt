/*
 * Joins es7 and m06 under one value type V and adds get.
 */
package unnamed

interface fs7<V> : es7<V>, m06<V> {
    fun get(): V

    interface a<V> : es7.b<V>, m06<V>
}
