package com.norbevex.filimo.core.transitions;

import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Lets animators drive a TextView's text color as a packed ARGB int.
 */
final class TextColorProperty extends IntProperty<TextView> {

    @Override
    public void setValue(@NonNull TextView object, int i) {
        object.setTextColor(i);
    }

    // The current text color is not read back; always reports 0.
    @NonNull
    @Override
    public Integer get(TextView textView) {
        return 0;
    }
}
