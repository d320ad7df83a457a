package com.melvonex.app.ui.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.balysv.materialmenu.MaterialMenuDrawable;
import com.balysv.materialmenu.MaterialMenuView;
import com.melvonex.app.R;
import com.melvonex.app.ui.fragments.BaseFragment;

/**
 * The toolbar menu icon follows the fragment in main_frame_container, refreshed on every back
 * stack change.
 */
public abstract class BaseToolbarActivity extends BaseActivity
        implements FragmentManager.OnBackStackChangedListener {
    protected MaterialMenuView mMaterialMenuView;

    public String getActivityTitleAsString() {
        return null;
    }

    public abstract int getActivityTitle();

    /*
     * Set up the material menu view's direction and click handling
     */
    private void setupMenuView() {
        mMaterialMenuView = findViewById(com.norbevex.filimo.R.id.action_bar_menu);
        // Starts mirrored; updateMenuIcon turns mirroring off only for the CHECK state.
        mMaterialMenuView.setRTLEnabled(true);
        mMaterialMenuView.setOnClickListener(view -> onNavClicked());
    }

    /**
     * Called when the material menu view is clicked
     */
    public abstract void onNavClicked();

    /**
     * Initializes base toolbar and listen to when back stack changes
     */
    private void initToolbarLayout() {
        setContentView(R.layout.activity_base_toolbar);
        getSupportFragmentManager().addOnBackStackChangedListener(this);
    }

    /**
     * Shows the toolbar title of the given fragment
     */
    private void updateToolbarTitle(BaseFragment fragment) {
        ((TextView) findViewById(com.norbevex.filimo.R.id.toolbar_title_tv)).setText(fragment.getToolbarTitle());
    }

    /**
     * every activity that extends this class must have a unique id
     * named main_frame_container to place fragment inside here
     */
    public BaseFragment getTopFragment() {
        // Null when the container is empty; a non-BaseFragment there makes the cast throw
        // ClassCastException.
        return (BaseFragment) getSupportFragmentManager().findFragmentById
                (com.norbevex.filimo.R.id.main_frame_container);
    }

    /**
     * Update the material menu icon according to
     * the fragment inside main_frame_container
     */
    @Override
    public void onBackStackChanged() {
        BaseFragment fragment = getTopFragment();
        // With no fragment yet, the icon and title stay as they are.
        if (fragment == null) return;

        updateMenuIcon(fragment);
        updateToolbarTitle(fragment);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbarLayout();

        /*
         * Setting up the material menu view
         */
        setupMenuView();
    }

    /**
     * Update the material menu icon once the toolbar is properly rendered
     * with post method and null safety check for the material icon
     *
     * @param fragment The fragment to be used for updating the material icon
     */
    private void updateMenuIcon(BaseFragment fragment) {
        if (fragment.getMaterialIcon() == null) return;

        // CHECK is drawn unmirrored; every other state is mirrored.
        if (fragment.getMaterialIcon() == MaterialMenuDrawable.IconState.CHECK) {
            mMaterialMenuView.setRTLEnabled(false);
        } else {
            mMaterialMenuView.setRTLEnabled(true);
        }
        // The icon state is read again when the posted task runs, so a later change on the
        // fragment wins.
        mMaterialMenuView.post(() ->
                mMaterialMenuView.animateIconState(fragment.getMaterialIcon()));
    }
}
