/*
 * Base class for TemplateFragment that connects a Hilt fragment component and injects the
 * fragment's dependencies. On attach, either onAttach overload wraps the host context and then
 * calls injectMembers, which asks the lazily built component to inject the fragment at most once.
 * getContext, the layout inflater and the default ViewModel factory all hand out wrapped versions,
 * so views and ViewModels created through them reach the same component. The cached wrapper, the
 * component manager and the injected flag are kept for the fragment's lifetime.
 */
package com.lanneno.presentation.ui.template;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import com.lanneno.presentation.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_TemplateFragment<FragmentBinding extends ViewDataBinding, VM> extends BaseFragment<FragmentBinding, VM> implements GeneratedComponentManager<Object> {
    /**
     * Built on first need and never replaced afterwards, so getContext keeps returning this same
     * object.
     */
    private ContextWrapper contextWrapper;

    /**
     * True when the platform context-fix flag is disabled; in that case getContext keeps returning
     * the wrapper even when the base context is null.
     */
    private boolean needsContextCheck;

    /**
     * Volatile so the double-checked lock in getComponentManager hands other threads a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Guards injectMembers so a second attach call does not inject again.
     */
    private boolean injected = false;

    // Wraps the base context once so the fragment resolves its Hilt component through it
    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsContextCheck = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater lets views inflated for this fragment find the fragment's
        // component through their context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // Throws IllegalStateException on a repeat attach whose wrapper resolves to a different
        // activity. On the first attach the wrapper is still null, so the check passes.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );
        initContext();
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectMembers();
    }

    @Override
    public Context getContext() {
        // With the fix enabled and no base context, the method reports no context instead of
        // building a wrapper around null.
        if (super.getContext() == null && !needsContextCheck) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels created for this fragment can receive injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Overridable hook that getComponentManager calls at most once per instance, from inside the
     * lock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectMembers() {
        if (!injected) {
            // The flag is set before the call, so a repeated attach skips injection. The component
            // must implement TemplateFragmentInjector, or the cast throws ClassCastException.
            injected = true;
            ((TemplateFragmentInjector) generatedComponent()).injectTemplate(UnsafeCasts.<TemplateFragment>unsafeCast(this));
        }
    }
}
