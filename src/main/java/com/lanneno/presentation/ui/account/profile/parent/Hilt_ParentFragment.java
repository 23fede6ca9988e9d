/*
 * Adds Hilt dependency injection to a BaseFragment for ParentFragment. Attaching wraps the host
 * context once in a FragmentComponentManager context wrapper. The fragment is then injected a
 * single time through the component, cast to ParentFragmentInjector. A lazily created component
 * manager backs generatedComponent. getContext, the layout inflater and the default ViewModel
 * factory are all routed through Hilt wrappers.
 */
package com.lanneno.presentation.ui.account.profile.parent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import com.lanneno.presentation.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_ParentFragment<FragmentBinding extends ViewDataBinding, VM> extends BaseFragment<FragmentBinding, VM> implements GeneratedComponentManagerHolder {
    private boolean hasCustomContext;

    /**
     * Volatile so that the double-checked creation in componentManager makes the finished manager
     * visible to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private ContextWrapper componentContext;

    private final Object componentLock = new Object();

    private boolean injected = false;

    private void initComponentContext() {
        // Only the first call creates the wrapper and records the flag. Subsequent calls keep
        // them, so the context does not change for this instance.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasCustomContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A second attach passes only if it is to the same activity as the existing wrapper. A
        // different activity fails the check with the message shown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectOnce();
    }

    @Override
    public Context getContext() {
        // While detached, this returns null unless the Hilt context fix flag was found disabled.
        // In that case the wrapper is returned after being built if needed.
        if (super.getContext() == null && !this.hasCustomContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectOnce() {
        if (!injected) {
            // The flag is set before the injection call, and both onAttach overloads reach here,
            // so injection happens at most once per instance.
            injected = true;
            ((ParentFragmentInjector) generatedComponent()).injectParent((ParentFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
