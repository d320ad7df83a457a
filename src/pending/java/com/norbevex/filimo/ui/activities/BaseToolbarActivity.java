/*
 * Sets up a toolbar layout with a menu icon, and keeps that icon and the toolbar title in step
 * with the fragment on top of the main container. onCreate sets the layout and registers for back
 * stack changes, then wires the menu view. Each back stack change reads the top fragment, animates
 * its icon state and shows its toolbar title. Subclasses supply the navigation click handling and
 * the title.
 */
package com.norbevex.filimo.ui.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.norbevex.filimo.R;
import com.norbevex.filimo.ui.fragments.BaseFragment;
import com.balysv.materialmenu.MaterialMenuDrawable;
import com.balysv.materialmenu.MaterialMenuView;

public abstract class BaseToolbarActivity extends BaseActivity
        implements FragmentManager.OnBackStackChangedListener
{

    protected MaterialMenuView mMaterialMenuView;


    private void setupMenuView()
    {
        mMaterialMenuView = findViewById(R.id.action_bar_menu);
        mMaterialMenuView.setRTLEnabled(true);
        // A click is passed straight to the subclass through onNavClicked.
        mMaterialMenuView.setOnClickListener(v -> {

            onNavClicked();

        });
    }

    private void initLayout()
    {
        setContentView(R.layout.activity_base_toolbar);
        getSupportFragmentManager().addOnBackStackChangedListener(this);

    }

    public abstract void onNavClicked();

    public abstract int getActivityTitle();

    public String getActivityTitleAsString()
    {
        return null;
    }

    private void loadToolbarTitle(BaseFragment fragment)
    {
        ((TextView) findViewById(R.id.toolbar_title_tv)).setText(fragment.getToolbarTitle());
    }

    public BaseFragment getTopFragment()
    {
        return (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.main_frame_container);
    }

    private void updateMenuIcon(BaseFragment fragment)
    {

        // A null icon leaves the icon and its RTL setting as they were.
        if (fragment.getMaterialIcon() == null) return;
        // CHECK is drawn unmirrored, and every other state is mirrored for RTL.
        if (fragment.getMaterialIcon() == MaterialMenuDrawable.IconState.CHECK)
        {
            mMaterialMenuView.setRTLEnabled(false);
        } else
        {
            mMaterialMenuView.setRTLEnabled(true);
        }
        mMaterialMenuView.post(() -> {
            mMaterialMenuView.animateIconState(fragment.getMaterialIcon());

        });
    }


    @Override
    public void onBackStackChanged()
    {

        BaseFragment topFragment = getTopFragment();

        // An empty container skips the update, so the icon and title keep their earlier values.
        if (topFragment == null) return;
        updateMenuIcon(topFragment);

        loadToolbarTitle(topFragment);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must exist before setupMenuView looks up the menu view in it.
        initLayout();
        setupMenuView();
    }


}
