package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionMenuClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    /**
     * The click is always reported as handled, after the action is passed to axf.a.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        axf.a(this.action);
        return true;
    }
}
