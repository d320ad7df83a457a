/*
 * Lists the offline downloads in a DownloadsFragment and shows a delete action only while the
 * fragment reports a selection. The fragment's selection listener drives updateDeleteAction, and
 * onStart hides the action again. Tapping delete opens a confirmation dialog. Its callback removes
 * all stored downloads, reloads the fragment in content_frame and clears the download queue.
 * onCreate also sets the toolbar title and back icon and logs the screen to analytics.
 */
package com.norbevex.filimo.app;

import android.os.Bundle;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.norbevex.filimo.R;
import com.norbevex.filimo.app.fragment.DownloadsFragment;
import com.norbevex.filimo.widget.toolbar.ToolbarActionType;
import com.garrinix.app.fragment.RefreshableFragment;
import com.garrinix.download.queue.QueueHelper;
import com.garrinix.download.storage.DownloadStorage;
import com.garrinix.ui.selection.SelectableAdapter;
import com.garrinix.util.ViewUtils;
import com.garrinix.widget.toolbar.MenuItemModel;
import com.garrinix.widget.toolbar.ToolbarConfig;

public class DownloadsActivity extends FilimoBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_browse);

        DownloadsFragment masterFragment = DownloadsFragment.Companion.newInstance();

        // The fragment is placed in content_frame. onToolbarItemClick later finds it there by that
        // id and reloads it.
        getSupportFragmentManager().beginTransaction().
                replace(R.id.content_frame, masterFragment).commit();

        masterFragment.setOnSelectionChangeListener(new SelectableAdapter.OnSelectionChangeListener() {
            @Override
            public void onSelectionChanged(boolean searchMode, boolean anySelected) {
                updateDeleteAction(searchMode, anySelected);
            }
        });

        // The font is applied to the whole decor view, so it reaches the toolbar and the
        // fragment's views as well.
        ViewUtils.applyFont(getWindow().getDecorView());

        getToolbar().setTitle(getString(R.string.offline_gallery));
        getToolbar().setNavigationIcon(ToolbarConfig.NavigationIcon.BACK);

        FilimoApp.getInstance().getAnalytics().trackScreen("DOWNLOADS");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // On every start the delete action is hidden until the fragment next reports that
        // something is selected.
        updateDeleteAction(false, false);
    }

    /**
     * searchMode is not used; anySelected alone decides whether the delete action shows.
     */
    private void updateDeleteAction(final boolean searchMode,
                                    final boolean anySelected) {

        getToolbar().setActionVisible(ToolbarActionType.ACTION_DELETE, anySelected);

    }

    @Override
    public void onToolbarItemClick(final MenuItemModel item) {
        // Only the delete action does anything. It opens a confirmation dialog before anything is
        // removed.
        if (item.equals(ToolbarActionType.ACTION_DELETE))
            new MaterialDialog.Builder(this)
                    .a(R.string.delete)
                    .b("\u0622\u06cc\u0627 \u0627\u0632 \u062d\u0630\u0641 \u0647\u0645\u0647 \u0622\u06cc\u062a\u0645\u200c\u0647\u0627\u06cc \u06af\u0627\u0644\u0631\u06cc \u0645\u0637\u0645\u0626\u0646 \u0647\u0633\u062a\u06cc\u062f\u061f")
                    .c(R.string.yes)
                    .e(R.string.no)
                    .b(GravityEnum.END)
                    .a(new MaterialDialog.ButtonCallback() {

                        @Override
                        public void b(MaterialDialog dialog) {
                            super.b(dialog);

                            // Remove every downloaded item and refresh the list
                            DownloadStorage.getInstance().deleteAll();
                            ((RefreshableFragment) getSupportFragmentManager().
                                    findFragmentById(R.id.content_frame)).reload();

                            // The queue is cleared last, after storage is wiped and the list is
                            // reloaded.
                            QueueHelper.clearQueue();

                        }

                        @Override
                        public void d(MaterialDialog dialog) {
                            super.d(dialog);
                            // This callback only closes the dialog, and nothing is deleted.
                            dialog.dismiss();
                        }

                    })
                    .c();


    }

    public ToolbarActionType[] createActions() {
        // Delete is the only toolbar action, and updateDeleteAction controls when it shows.
        return new ToolbarActionType[]{ToolbarActionType.ACTION_DELETE};
    }

    @Override
    public MenuItemModel[] getToolbarItems() {

        return createActions();

    }

}
