/*
 * Wires Hilt dependency injection into the game loading fragment. On attach it builds a context
 * wrapper tied to the fragment. It then injects once, casting the lazily created component to
 * GameLoadingFragmentInjector. getContext and onGetLayoutInflater hand out that wrapped context,
 * so views and lookups see the fragment's component. View model creation is routed through Hilt's
 * default factory. The injection flag and the null check on the wrapper make repeated attach calls
 * do no extra work.
 */
package com.lanneno.presentation.ui.loading;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import com.lanneno.presentation.base.BaseFragment;
import com.lanneno.presentation.viewmodel.GameLoadingViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_GameLoadingFragment<FragmentBinding extends ViewDataBinding> extends BaseFragment<FragmentBinding, GameLoadingViewModel> implements GeneratedComponentManagerHolder {
    private ContextWrapper baseContext;
    private boolean hasHiltContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injectionDone = false;

    /**
     * Builds the wrapper only once. Later attaches reuse it, and onAttach(Activity) checks against
     * it.
     */
    private void ensureContext() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }



    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater filteredInflater = LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
        return filteredInflater;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // A fragment that was already attached must come back to the same activity
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When the framework runs both onAttach overloads in one attach, the second ensureContext
        // and inject return without work.
        this.ensureContext();
        this.inject();
    }

    @Override
    public Context getContext() {
        // Returns null only while there is no host context and the FragmentGetContextFix flag
        // recorded in ensureContext is false. Otherwise it returns the wrapper, creating it if
        // needed.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        } else {
            this.ensureContext();
            return this.baseContext;
        }
    }

    public final FragmentComponentManager componentManager() {
        // The volatile field lets later callers skip the lock, and the second check stops two
        // threads that both saw null from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null)
                    this.componentManager = this.createComponentManager();
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!this.injectionDone) {
            // Set before the injector call, so a nested attach during injection does not inject
            // twice.
            this.injectionDone = true;
            GameLoadingFragmentInjector injector = (GameLoadingFragmentInjector) this.generatedComponent();
            GameLoadingFragment fragment = UnsafeCasts.<GameLoadingFragment>unsafeCast(this);
            injector.injectGameLoading(fragment);
        }
    }



}
