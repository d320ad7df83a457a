/*
 * Base adapter for a paged container: subclasses must supply getCount and isViewFromObject, and
 * must override instantiateItem and destroyItem, whose defaults throw
 * UnsupportedOperationException. The other hooks (startUpdate, finishUpdate, setPrimaryItem,
 * restoreState) do nothing, and saveState returns null, so a subclass that keeps no state can
 * leave them alone.
 */
package unnamed;

import android.database.DataSetObservable;
import android.os.Parcelable;
import android.view.View;

public abstract class AbstractPagerAdapter {
    public AbstractPagerAdapter() {
        new DataSetObservable();
    }

    public void destroyItem(int position, Object object) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    public void startUpdate() {
    }

    /**
     * A subclass must return the object that represents the page at the given position;
     * isViewFromObject later matches views against that same object.
     */
    public Object instantiateItem(PagerContainer container, int i) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    public Parcelable saveState() {
        return null;
    }

    public void setPrimaryItem(Object object) {
    }

    /**
     * Enters and immediately leaves this adapter's monitor, so it waits for any other thread
     * holding that lock.
     */
    public final void lockAndReturn() {
        synchronized (this) {
        }
    }

    public void finishUpdate(PagerContainer container) {
    }

    public abstract int getCount();

    public abstract boolean isViewFromObject(View view, Object object);
}
