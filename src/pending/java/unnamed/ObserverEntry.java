/*
 * Links one observer to an ObservableData, with an active flag and a last-seen version that starts
 * at -1. setActive ignores unchanged states, moves the data's active count up or down by one, and
 * on activation asks the data to dispatch its value to this entry.
 */
package unnamed;

public abstract class ObserverEntry {
    public boolean active;
    public int lastVersion;
    public final ObservableData liveData;
    public final DataObserver observer;

    public abstract boolean shouldBeActive();

    public ObserverEntry(ObservableData liveData, DataObserver observer) {
        this.liveData = liveData;
        this.lastVersion = -1;
        this.observer = observer;
    }

    public void onActive() {
    }

    public boolean onOwnerChanged(ScopeOwner owner) {
        return false;
    }

    public final void setActive(boolean active) {
        if (active == this.active) {
            return;
        }
        this.active = active;
        int i = active ? 1 : -1;
        ObservableData data = this.liveData;
        data.changeActiveCounter(i);
        if (this.active) {
            data.dispatchingValue(this);
        }
    }
}
