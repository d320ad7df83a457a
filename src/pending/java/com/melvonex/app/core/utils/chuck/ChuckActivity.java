/*
 * Hosts a TransactionListFragment in a toolbar screen and acts as that fragment's listener.
 * onCreate sets the layout, installs the toolbar as the action bar with the app's label as
 * subtitle, and adds the fragment on first creation only. A transaction chosen in the list comes
 * back through showTransaction, which passes its id on to TransactionActivity.
 */
package com.melvonex.app.core.utils.chuck;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.norbevex.filimo.R;
import com.readystatesoftware.chuck.internal.data.HttpTransaction;
import com.readystatesoftware.chuck.internal.ui.TransactionActivity;

import zf.a_2;

public class ChuckActivity extends a_2 implements TransactionListFragment.Listener {
    /**
     * A non-zero labelRes points at a string resource and is resolved through getString; zero
     * means no resource is set, so the plain nonLocalizedLabel is used instead.
     */
    private String getAppLabel() {
        ApplicationInfo applicationInfo = this.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : this.getString(stringId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.chuck_activity_main);
        Toolbar toolbar = (Toolbar)this.findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        toolbar.setSubtitle(this.getAppLabel());
        // A non-null bundle means the activity is being recreated and the fragment manager
        // restores the list fragment itself, so adding it again would put a second copy in the
        // container.
        if (savedInstanceState == null) {
            this.getSupportFragmentManager().m().b(R.id.container, TransactionListFragment.newInstance()).j();
        }

    }

    @Override
    public void showTransaction(HttpTransaction transaction) {
        TransactionActivity.V1(this, transaction.getId());
    }
}
