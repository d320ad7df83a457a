/*
 * Declares a readiness flag and a lookup that yields a RangeValue for two Long bounds.
 */
package unnamed

public interface ReadinessSource {
  public val isReady: Boolean

  public fun rangeFor(first: Long, last: Long): RangeValue
}
