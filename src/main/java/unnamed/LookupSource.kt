/*
 * Declares a suspending lookup that takes logging data and a retry flag and returns a Boolean.
 */
package unnamed

public interface LookupSource {
  public suspend fun lookup(loggingData: String, isRetry: Boolean): Boolean
}
