/*
 * Gives the splash fragment Hilt injection while keeping the binding and view model types open as
 * type parameters for BaseFragment. Attaching builds a context wrapper once and injects once
 * through SplashFragmentInjector, using a component manager created lazily under a lock.
 * getContext and the layout inflater expose the wrapped context, and view model creation goes
 * through Hilt's default factory, which is built on the base one.
 */
package com.lanneno.presentation.ui.splash;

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

public abstract class Hilt_SplashFragment<FragmentBinding extends ViewDataBinding, VM>
        extends BaseFragment<FragmentBinding, VM> implements GeneratedComponentManagerHolder {

    private ContextWrapper  baseContext;
    private boolean hasHiltContext;
    private volatile FragmentComponentManager componentManager;
    private final Object  componentLock = new Object();
    private boolean injectionDone = false;


    /**
     * Reads the FragmentGetContextFix flag from the host context when the wrapper is made, so the
     * null rule in getContext is fixed from the first attach on.
     */
    private void ensureContext() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }




    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflated views get the wrapped context, so lookups from a view reach this fragment's
        // component.
        LayoutInflater ret = LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
        return  ret;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper parent = this.baseContext;

        // A fragment that was already attached must come back to the same activity
        Preconditions.checkState(parent == null || FragmentComponentManager.findActivity(parent) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // Runs after the check, so the check compares against the wrapper from an earlier attach,
        // not one built now.
        this.ensureContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        this.inject();
    }


    @Override
    public Context getContext() {
        Context context;
        // With no host context and the flag false this returns null, as for an unattached
        // fragment. Any other case yields the wrapper.
        if (super.getContext() != null || this.hasHiltContext) {
            this.ensureContext();
            context = this.baseContext;
        } else {
            context = null;
        }
        return  context;
    }

    /**
     * Reads the volatile field first and takes the lock only on early calls. The inner check keeps
     * a single manager if two threads race.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!this.injectionDone) {
            // Marked done before calling the injector, so both onAttach overloads in one attach
            // inject only once.
            this.injectionDone = true;
            SplashFragmentInjector injector = (SplashFragmentInjector)this.generatedComponent();
            SplashFragment fragment = (SplashFragment)UnsafeCasts.unsafeCast(this);
            injector.injectSplash(fragment);
        }
    }


}
