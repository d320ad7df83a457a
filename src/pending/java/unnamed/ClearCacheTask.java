/*
 * Background task whose only work is setting b.b to null; it returns null.
 */
package unnamed;

public final class ClearCacheTask extends aui {
    @Override
    public final Object doInBackground(Object[] objArr) {
        b.b = null;
        return null;
    }

    public ClearCacheTask(k4b k4b) {
        super(k4b);
    }
}
