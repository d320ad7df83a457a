/*
 * Tooltips are built in two steps. A Builder collects the id, anchor, text, colors, close delay
 * and callback, and make wraps it in a PopupTooltipView that shows a rounded TextView in a
 * PopupWindow. Nothing appears until show is called. A static map from id to the showing view
 * keeps at most one registered tooltip per id: show closes the older one first, and every close
 * removes itself and reports to the callback.
 */
package com.norbevex.filimo.widget.tooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A small hint bubble pointing at a view (for example the update badge in the toolbar). It is
 * known by its id, closes when touched or after its close time, and reports to its Callback.
 */
public final class Tooltip {

    /**
     * Written by show and cleared by close. Because it is static, remove(context, id) can reach a
     * tooltip from anywhere in the process.
     */
    private static final SparseArray<TooltipView> SHOWN = new SparseArray<>();

    private Tooltip() {
    }

    /**
     * Each call builds a fresh popup. Text, colors, width and typeface are copied now, but the
     * builder is kept, so its anchor, id, delay and callback are read later.
     */
    public static TooltipView make(Context context, Builder builder) {
        return new PopupTooltipView(context, builder);
    }

    /** Closes the tooltip with this id if it is showing. */
    public static void remove(Context context, int id) {
        // Goes through the view's remove, so the callback hears fromUser and containsTouch both as
        // false.
        TooltipView view = SHOWN.get(id);
        if (view != null) {
            view.remove();
        }
    }

    public enum Gravity {
        LEFT, RIGHT, TOP, BOTTOM, CENTER
    }

    /** How a tooltip closes: by a touch (consumed or passed on) and after how long. */
    public static final class ClosePolicy {
        /**
         * The only preset: a tap on the bubble closes it, and the popup's click listener reads
         * only touchInside.
         */
        public static final ClosePolicy TOUCH_INSIDE_NO_CONSUME = new ClosePolicy(true, false);

        final boolean touchInside;
        final boolean consume;

        private ClosePolicy(boolean touchInside, boolean consume) {
            this.touchInside = touchInside;
            this.consume = consume;
        }
    }

    /** Speed of the tooltip's floating movement. */
    public static final class AnimationBuilder {
        public static final AnimationBuilder SLOW = new AnimationBuilder(600);

        final long duration;

        private AnimationBuilder(long duration) {
            this.duration = duration;
        }
    }

    /**
     * For one tooltip: onTooltipShown after the popup appears, or onTooltipFailed when it cannot
     * appear; on close, onTooltipClose and then onTooltipHidden, each at most once.
     */
    public interface Callback {
        void onTooltipClose(TooltipView tooltip, boolean fromUser, boolean containsTouch);

        void onTooltipFailed(TooltipView view);

        void onTooltipShown(TooltipView view);

        void onTooltipHidden(TooltipView view);
    }

    public interface TooltipView {
        void show();

        void remove();

        int getTooltipId();
    }

    public static final class Builder {
        /**
         * Key in SHOWN; showing a second tooltip with the same id closes the first.
         */
        final int id;
        View anchor;
        Gravity gravity = Gravity.BOTTOM;
        ClosePolicy closePolicy = ClosePolicy.TOUCH_INSIDE_NO_CONSUME;
        /**
         * Close delay in milliseconds. The default 0, or any negative value, means no timed close.
         */
        long showDuration;
        Callback callback;
        CharSequence text;
        boolean overlay;
        boolean arrow;
        /**
         * Bubble fill color; the text color defaults to white.
         */
        int color = Color.DKGRAY;
        int textColor = Color.WHITE;
        /**
         * In pixels; 0 or less leaves the TextView's width unlimited.
         */
        int maxWidth;
        /**
         * null keeps the TextView's default typeface.
         */
        Typeface typeface;
        AnimationBuilder floatingAnimation;

        public Builder(int id) {
            this.id = id;
        }

        public Builder anchor(View view, Gravity gravity) {
            this.anchor = view;
            this.gravity = gravity;
            return this;
        }

        public Builder closePolicy(ClosePolicy policy, long milliseconds) {
            this.closePolicy = policy;
            this.showDuration = milliseconds;
            return this;
        }

        public Builder withCallback(Callback callback) {
            this.callback = callback;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder withOverlay(boolean overlay) {
            this.overlay = overlay;
            return this;
        }

        public Builder withArrow(boolean arrow) {
            this.arrow = arrow;
            return this;
        }

        public Builder withColor(int color) {
            this.color = color;
            return this;
        }

        public Builder withTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder maxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public Builder typeface(Typeface typeface) {
            this.typeface = typeface;
            return this;
        }

        public Builder floatingAnimation(AnimationBuilder animation) {
            this.floatingAnimation = animation;
            return this;
        }

        /**
         * Returns the same builder without making a copy.
         */
        public Builder build() {
            return this;
        }
    }

    /**
     * One tooltip instance: its look is fixed in the constructor, while the anchor, id, delay and
     * callback are read from the builder at show and close time.
     */
    private static final class PopupTooltipView implements TooltipView {
        private final Builder builder;
        private final PopupWindow popup;
        /**
         * The timeout is posted to the main looper, so the timed close always runs on the UI
         * thread.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable timeout = new Runnable() {
            @Override
            public void run() {
                close(false, false);
            }
        };
        /**
         * Set by the first close and never reset, so the close work and its callbacks happen at
         * most once per instance.
         */
        private boolean closed;

        PopupTooltipView(Context context, Builder builder) {
            this.builder = builder;
            TextView textView = new TextView(context);
            // 8 dp in pixels, for example 16 at density 2. It serves both as padding on every side
            // and as the corner radius.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
            textView.setPadding(padding, padding, padding, padding);
            textView.setText(builder.text);
            textView.setTextColor(builder.textColor);
            if (builder.typeface != null) {
                textView.setTypeface(builder.typeface);
            }
            if (builder.maxWidth > 0) {
                textView.setMaxWidth(builder.maxWidth);
            }
            GradientDrawable background = new GradientDrawable();
            background.setColor(builder.color);
            background.setCornerRadius(padding);
            textView.setBackground(background);
            // A tap closes the tooltip as coming from the user with the touch inside, but only
            // when the close policy has touchInside set; otherwise the tap does nothing.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (PopupTooltipView.this.builder.closePolicy.touchInside) {
                        close(true, true);
                    }
                }
            });
            // The popup sizes itself to the TextView.
            popup = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        @Override
        public void show() {
            // A missing anchor, or one not attached to a window (no window token), cannot host the
            // popup. The callback then gets onTooltipFailed, and nothing is registered.
            if (builder.anchor == null || builder.anchor.getWindowToken() == null) {
                if (builder.callback != null) {
                    builder.callback.onTooltipFailed(this);
                }
                return;
            }
            // Closes any tooltip already registered under this id before registering this one.
            Tooltip.remove(builder.anchor.getContext(), builder.id);
            SHOWN.put(builder.id, this);
            // Places the popup below the anchor, aligned to its left edge.
            popup.showAsDropDown(builder.anchor);
            // Only a positive showDuration arms the timeout; for example, 3000 closes the tooltip
            // three seconds later with fromUser false.
            if (builder.showDuration > 0) {
                handler.postDelayed(timeout, builder.showDuration);
            }
            if (builder.callback != null) {
                builder.callback.onTooltipShown(this);
            }
        }

        @Override
        public void remove() {
            close(false, false);
        }

        @Override
        public int getTooltipId() {
            return builder.id;
        }

        /**
         * The shared end of every path: a user tap passes (true, true), while the timeout and
         * remove pass (false, false).
         */
        private void close(boolean fromUser, boolean containsTouch) {
            if (closed) {
                return;
            }
            closed = true;
            // Cancels a pending timeout so it cannot fire after an earlier close.
            handler.removeCallbacks(timeout);
            // Unregisters only if the entry is still this instance, so a newer tooltip with the
            // same id stays registered.
            if (SHOWN.get(builder.id) == this) {
                SHOWN.remove(builder.id);
            }
            popup.dismiss();
            if (builder.callback != null) {
                // The close is reported before the hide, and both come after the popup has been
                // dismissed.
                builder.callback.onTooltipClose(this, fromUser, containsTouch);
                builder.callback.onTooltipHidden(this);
            }
        }
    }
}
