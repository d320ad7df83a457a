/*
 * Declares a callback that receives a WorkResult.
 */
package unnamed

public interface ResultObserver {
  fun onResult(result: WorkResult)
}
