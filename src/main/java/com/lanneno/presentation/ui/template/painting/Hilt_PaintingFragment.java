/*
 * Base class for PaintingFragment that attaches a Hilt fragment component and injects the fragment
 * once it is attached. Both onAttach overloads first cache a wrapped host context, then call
 * injectMembers, which builds the component manager lazily and hands the fragment to
 * PaintingFragmentInjector. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory
 * return wrapped objects so inflated views and ViewModels resolve the same component. The wrapper,
 * the manager and the injected flag persist for the fragment's lifetime.
 */
package com.lanneno.presentation.ui.template.painting;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lanneno.presentation.base.BaseFragment;
import com.lanneno.presentation.viewmodel.PaintingViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The ViewModel type is fixed to PaintingViewModel; subclasses choose only the binding type.
 */
public abstract class Hilt_PaintingFragment<FragmentBinding extends ViewDataBinding>
        extends BaseFragment<FragmentBinding, PaintingViewModel> implements GeneratedComponentManagerHolder {

    private ContextWrapper contextWrapper;
    /**
     * Set from the context-fix flag when the wrapper is first built. When true, getContext returns
     * the cached wrapper even with no base context.
     */
    private boolean needsContextCheck;
    /**
     * Volatile so a manager created under the lock is seen fully built by threads that skip the
     * lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set on the first injection so a later onAttach does not inject a second time.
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
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context that can resolve the fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapped = contextWrapper;
        // Fails with IllegalStateException if the fragment is re-attached to an activity other
        // than the one its cached wrapper belongs to. A first attach has no wrapper and passes.
        Preconditions.checkState(
                wrapped == null || FragmentComponentManager.findActivity(wrapped) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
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
        // Returns null only when there is no base context and the fix is enabled; otherwise the
        // wrapper is built if needed and returned.
        if (super.getContext() == null && !needsContextCheck) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the lazily created manager, so the first call here builds it.
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // The field is checked again inside the lock so that two racing first calls create
            // only one manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectMembers() {
        if (!injected) {
            // Flag first, then injection, so a nested or repeated attach skips the call. The
            // generated component must implement PaintingFragmentInjector, or the cast throws.
            injected = true;
            ((PaintingFragmentInjector) generatedComponent())
                    .injectPainting(UnsafeCasts.<PaintingFragment>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so PaintingViewModel and other ViewModels can be built with
        // injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
