/*
 * Adds Hilt field injection to a sign-in fragment built on BaseFragment. On attach, it wraps the
 * host context, lazily creates one FragmentComponentManager, and casts that manager's component to
 * SignInFragmentInjector to inject the concrete SignInFragment. The same wrapped context is what
 * getContext returns, and it also backs the layout inflater, so views and view models resolve
 * dependencies through Hilt.
 */
package com.lanneno.presentation.ui.auth.signIn;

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

public abstract class Hilt_SignInFragment<FragmentBinding extends ViewDataBinding, VM> extends BaseFragment<FragmentBinding, VM> implements GeneratedComponentManagerHolder {

    /**
     * Built once by initContext and reused afterwards; it stays null until the first attach or
     * getContext call that reaches initContext.
     */
    private ContextWrapper baseContext;


    private boolean hasHiltContext;


    /**
     * Declared volatile so that the double-checked creation in componentManager publishes a fully
     * built manager to other threads.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;


    private final Object componentManagerLock = new Object();


    /**
     * Makes repeated onAttach calls inject only once.
     */
    private boolean injected = false;

    private void initContext() {
        if (baseContext == null) {
            baseContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the same unwrapped context as the wrapper; getContext uses it to decide
            // whether to return null once the fragment has no host context.
            hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override // Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflaters returned here carry the Hilt wrapper, so inflated views can reach this
        // fragment's component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked: the outer test skips locking once the manager exists, and the inner test
        // stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }


    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }


    protected void inject() {
        if (!injected) {
            // The flag is set before the call, so a failed injection is not retried by a later
            // attach.
            injected = true;
            ((SignInFragmentInjector) generatedComponent()).injectSignIn((SignInFragment) UnsafeCasts.unsafeCast(this));
        }
    }


    @Override // Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from super is passed in as the fallback for view models that Hilt
        // does not provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    @Override // Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = baseContext;


        // Fails when a fragment that already has a wrapper is attached to a different activity,
        // because the wrapper and its component stay tied to the first one.
        Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override // Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override // Fragment
    public Context getContext() {
        // Before any attach, hasHiltContext is still false, so a fragment with no host context
        // returns null here instead of building a wrapper around null.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initContext();
        return baseContext;
    }
}
