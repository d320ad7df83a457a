/*
 * Compose-based screen whose content comes from screenContent, an IndexedScreenBody bound to this
 * activity. Its collaborators arrive by field injection. The error formatter and debug eligibility
 * getters throw when read before injection, and their setters reject null. The companion's
 * createIntent builds the launch intent with the movie uid, title and bottom-sheet flag.
 */
package com.melvonex.app.features.shorts;

import android.content.Context;
import android.content.Intent;

import dagger.Lazy;

import javax.inject.Inject;

import unnamed.ActivityHelper;
import unnamed.BaseComposeActivity;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaHolder;
import unnamed.FeatureFlags;
import unnamed.IndexedScreenBody;
import unnamed.MovieViewerDependencyProvider;
import unnamed.ValueUtils;
import unnamed.VitrineErrorFormatter;

public final class ShortsActivity extends BaseComposeActivity {
    public static final ShortsActivity.Companion Companion = new ShortsActivity.Companion(0);
    @Inject
    public MovieViewerDependencyProvider dependency;
    @Inject
    public Lazy<VitrineErrorFormatter> errorFormatter;
    @Inject
    public Lazy<FeatureFlags> debugEligibility;
    @Inject
    public ActivityHelper helper;

    @Override
    public final Lazy getDebugEligibility() {
        Lazy<FeatureFlags> lazy = this.debugEligibility;
        if (lazy != null) {
            return lazy;
        }
        // If throwUninitialized ever returned, throw null would still end the method with a
        // NullPointerException, so a null Lazy is never handed out.
        ValueUtils.throwUninitialized("debugEligibility");
        throw null;
    }

    @Override
    public final Lazy getErrorFormatter() {
        Lazy<VitrineErrorFormatter> lazy = this.errorFormatter;
        if (lazy != null) {
            return lazy;
        }
        ValueUtils.throwUninitialized("errorFormatter");
        throw null;
    }

    @Override
    public final ComposableContent screenContent() {
        IndexedScreenBody body = new IndexedScreenBody(10, this);
        // Each call builds a fresh body and holder around this activity rather than reusing a
        // cached one.
        return new ComposableLambdaHolder(body, true, 2001770188);
    }

    @Override
    public final void setDebugEligibility(Lazy lazy) {
        // getClass() acts as a null check: a null Lazy throws NullPointerException before the
        // field is overwritten.
        lazy.getClass();
        this.debugEligibility = lazy;
    }

    @Override
    public final void setErrorFormatter(Lazy lazy) {
        lazy.getClass();
        this.errorFormatter = lazy;
    }

    public static final class Companion {
        /**
         * The int argument is ignored; both constructors produce the same empty companion.
         */
        public Companion(int i) {
            this();
        }

        private Companion() {
        }

        public static Intent createIntent(final ShortsActivity.Companion companion, final Context context, final String movieUid, final String sortsTitle, final boolean showBottomSheet) {
            // is_grid_arg is always false from this method. The other three extras come straight
            // from the arguments, so the receiving screen must read them under these exact keys.
            Intent intent = new Intent(context, ShortsActivity.class).putExtra("is_grid_arg", false).putExtra("movie_uid_arg", movieUid).putExtra("sorts_title_arg", sortsTitle).putExtra("show_bottom_sheet_arg", showBottomSheet);
            intent.getClass();
            return intent;
        }
    }
}
