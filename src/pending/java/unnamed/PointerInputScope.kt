/*
 * Declares a Density-based pointer input scope that exposes current pointer and viewport state,
 * plus suspending gesture waits; the tap and drag waits take a block that receives this scope
 * again as its receiver.
 */
package unnamed

@ScopeRestriction
public interface PointerInputScope : Density {
  public fun currentEvent(): PointerEvent

  public val viewportWidth: Long

  public fun lastPosition(): Long

  public val viewConfiguration: ViewConfigurationInfo

  public suspend fun <T> awaitTap(
    timeMillis: Long,
    block: suspend PointerInputScope.() -> T,
  ): T

  public suspend fun awaitLongPress(
    pass: PointerEventPass,
  ): Any?

  public suspend fun <T> awaitDrag(
    timeMillis: Long,
    block: suspend PointerInputScope.() -> T,
  ): T
}
