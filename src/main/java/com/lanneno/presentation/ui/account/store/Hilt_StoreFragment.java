/*
 * Wires StoreFragment into Dagger Hilt on top of BasePurchaseFragment; inject() casts this class
 * to StoreFragment. On the first attach it wraps the host context once in a component-aware
 * ContextWrapper. It then asks the lazily built FragmentComponentManager for the component and
 * injects members a single time through StoreFragmentInjector. getContext() and the layout
 * inflater hand out that wrapped context, and the default ViewModel factory is routed through
 * Hilt's fragment factory. Under the default flag, getContext() returns null until onAttach has
 * run.
 */
package com.lanneno.presentation.ui.account.store;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.lanneno.presentation.base.BasePurchaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_StoreFragment<FragmentBinding extends ViewDataBinding, VM> extends BasePurchaseFragment<FragmentBinding, VM> implements GeneratedComponentManagerHolder {
    /**
     * Built lazily by componentManager(); volatile so a thread that skips the lock still sees a
     * fully constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Guards only the creation of componentManager.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Wrapper around the host context, created on the first attach and reused afterwards,
     * including after a later detach.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the base context when the wrapper is created; while false, getContext() reports
     * null whenever the fragment has no host context.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    public Context getContext() {
        // Before attach there is no context, unless the get-context fix is disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Later attaches keep this first wrapper, which is why onAttach(Activity) checks that
            // the activity has not changed.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflation uses a context tied to this fragment, so views created here can reach the
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from building two managers.
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt ViewModels are created by Hilt, while other
        // ViewModels fall back to the wrapped default.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void onAttach(Activity activity) {
        // Calling super first gives super.getContext() a value before the wrapper is built from
        // it.
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes on the first attach, when there is no wrapper yet; throws IllegalStateException
        // if the fragment is reattached to a different activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    // Member injection runs only once, on the first attach.
    protected void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so every later attach skips injection.
            this.injected = true;
            ((StoreFragmentInjector) generatedComponent()).injectStore((StoreFragment) UnsafeCasts.unsafeCast(this));
        }

    }
}
