/*
 * Connects ProfileFragment to a lazily built FragmentComponentManager. Attaching wraps the base
 * context once and then injects the fragment through ProfileFragment_GeneratedInjector. Later
 * attaches find the wrapper and the injected flag already set, and do neither step again. The same
 * manager backs generatedComponent(), componentManager() and inject(). The same wrapper backs
 * getContext() and is checked against the activity in onAttach(Activity).
 */
package com.melvonex.app.features.profile.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.melvonex.oldandroidcore.ui.fragments.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import g.L_2;

import viewholders.ViewHolder;

import pa.c_2;
import pa.d_2;
import pa.f_2;
import pa.i_2;

public abstract class Hilt_ProfileFragment<VH extends ViewHolder, O> extends BaseFragment<VH, O> implements d_2 {
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    /**
     * Volatile so the unlocked first check in lazyComponentManager never sees a manager reference
     * before its construction is visible.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Set here and nowhere else, at the moment the wrapper is first built. Its default of
            // false makes getContext return null while super.getContext() is null.
            this.disableGetContextFix = fa.a_2.a(super.getContext());
        }
    }

    public c_2 componentManager() {
        return this.lazyComponentManager();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.lazyComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before the component is even built. The cast requires i_2.a(this) to
            // yield a ProfileFragment.
            this.injected = true;
            ((ProfileFragment_GeneratedInjector) this.generatedComponent()).injectProfileFragment((ProfileFragment) i_2.a(this));
        }

    }

    @Override
    @g.i_2
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // createContextWrapper wraps the inflater for this fragment, and the clone uses that
        // wrapper as the context for every view it inflates.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Creates the component manager once, with double-checked locking.
    public final FragmentComponentManager lazyComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    @Override
    @L_2
    @g.i_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper previousContext = this.componentContext;
        // Passes on a first attach or on a repeat attach to the same activity. A different
        // activity makes the condition false.
        f_2.d(previousContext == null || FragmentComponentManager.findActivity(previousContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}
