/*
 * Declares scroll handling: a suspending fling with a remaining-velocity callback, delta
 * adjustment, and scroll state flags.
 */
package unnamed

public interface ScrollBehavior {
  public suspend fun performFling(
    velocity: Velocity,
    onFling: suspend (remaining: Velocity) -> Unit,
  )
  public fun adjustDelta(delta: Float): Float
  public val canScrollForward: Boolean
  public val canScrollBackward: Boolean
  public val isAnimating: Boolean
}
