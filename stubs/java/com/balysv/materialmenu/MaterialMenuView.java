/*
 * Stand-in for the material-menu library (com.balysv:material-menu), which no registry serves.
 * Only the members the program calls, written from its callers.
 */
package com.balysv.materialmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The toolbar's menu/back icon view. */
public class MaterialMenuView extends View {

    /**
     * This stub draws no icon at all; the library's view draws the menu and arrow shapes.
     */
    public MaterialMenuView(Context context) {
        super(context);
    }

    public MaterialMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Mirrors the icon for right-to-left layouts. */
    public void setRTLEnabled(boolean rtlEnabled) {
        setScaleX(rtlEnabled ? -1f : 1f);
    }
}
