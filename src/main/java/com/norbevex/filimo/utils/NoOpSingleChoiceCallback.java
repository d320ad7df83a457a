/*
 * Single-choice dialog callback that ignores the selection and always returns true. Because it
 * holds no state, one shared INSTANCE serves every dialog.
 */
package com.norbevex.filimo.utils;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

public final class NoOpSingleChoiceCallback implements MaterialDialog.ListCallbackSingleChoice {
    public static final NoOpSingleChoiceCallback INSTANCE = new NoOpSingleChoiceCallback();

    @Override
    public final boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
        return true;
    }
}
