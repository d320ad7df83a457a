/*
 * Image view subclass with only the standard constructors, passed straight to AppCompatImageView.
 * It therefore keeps AppCompat's tint support and can be inflated from XML.
 */
package com.garrinix.androidcore.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Thumbnail image view of the list rows; the rows set its width and height from the column width
 * themselves.
 */
public class RationalImageView extends AppCompatImageView {

    public RationalImageView(Context context) {
        super(context);
    }

    public RationalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RationalImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
