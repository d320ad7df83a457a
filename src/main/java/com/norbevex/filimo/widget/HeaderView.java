package com.norbevex.filimo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norbevex.filimo.R;
import com.norbevex.filimo.features.vitrine.models.HeaderWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Title row of a list section: the section title and a "more" link that opens the whole list.
 */
public class HeaderView extends LinearLayout {

    TextView mTitleTV;
    TextView mMoreTV;

    public HeaderView(Context context) {
        this(context, null);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_section_header, this);
        new HeaderView_ViewBinding<>(this, this);
    }

    /** Shows the wrapper's title (or hides the row without one) and the "more" link when it has one. */
    public void bindHeaderWrapper(HeaderWrapper headerWrapper, final Function0<Unit> onMoreClick) {
        if (headerWrapper == null || headerWrapper.shouldHideHeader()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        mTitleTV.setText(headerWrapper.getTitle());
        setHasMore(headerWrapper.shouldShowMoreButton());
        mMoreTV.setOnClickListener(onMoreClick == null ? null : new OnClickListener() {
            @Override
            public void onClick(View v) {
                onMoreClick.invoke();
            }
        });
    }

    public void setHasMore(boolean hasMore) {
        mMoreTV.setVisibility(hasMore ? VISIBLE : GONE);
    }
}
