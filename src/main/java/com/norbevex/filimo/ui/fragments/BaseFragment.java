/*
 * Holds toolbar icon and title hooks for subclasses to override. By default they give no icon and
 * no title.
 */
package com.norbevex.filimo.ui.fragments;

import androidx.fragment.app.Fragment;

import com.balysv.materialmenu.MaterialMenuDrawable;

public abstract class BaseFragment extends Fragment {
    public MaterialMenuDrawable.IconState getMaterialIcon() {
        return null;
    }

    /**
     * A positive string resource id wins. Zero or a negative id falls back to
     * getToolbarTitleString, so with both defaults the title is null.
     */
    public String getToolbarTitle() {
        if (getToolbarTitleInt() > 0) {
            return getString(getToolbarTitleInt());
        }
        return getToolbarTitleString();
    }

    public String getToolbarTitleString() {
        return null;
    }

    public int getToolbarTitleInt() {
        return 0;
    }


}
