package unnamed

/**
 * An action that can be applied, cancelled and asked whether it is done.
 */
public interface UndoableAction {
    // Function to handle the specific tag
    fun handleTag(tag: ActionTag): Boolean

    fun apply()

    fun cancel()

    fun isDone(): Boolean
}
