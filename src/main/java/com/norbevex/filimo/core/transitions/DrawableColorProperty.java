/*
 * Exposes a ColorDrawable's colour as an int property. setValue writes it with setColor, and get
 * reads it back with getColor.
 */
package com.norbevex.filimo.core.transitions;

import android.graphics.drawable.ColorDrawable;

import androidx.annotation.NonNull;

final class DrawableColorProperty extends IntProperty<ColorDrawable> {

    @Override
    public void setValue(@NonNull ColorDrawable object, int i) {
        object.setColor(i);
    }

    @NonNull
    @Override
    public Integer get(@NonNull ColorDrawable object) {
        return object.getColor();
    }
}
