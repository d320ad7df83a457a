/*
 * Hands a TaskConfig straight to BaseTask; the private no-argument constructor ends by throwing
 * NullPointerException.
 */
package unnamed;

public final class TaskDelegate extends BaseTask implements TaskInterface
{

    public TaskDelegate(TaskConfig taskconfig)
    {
        super(taskconfig);
    }

    private TaskDelegate()
    {
        super(null);
        throw new NullPointerException();
    }
}
