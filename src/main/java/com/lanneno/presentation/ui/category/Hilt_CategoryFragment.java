/*
 * Adds Hilt injection to a category fragment built on BasePurchaseFragment, with the view model
 * type fixed to CategoryViewModel. Each onAttach builds a Hilt context wrapper on first use. It
 * then creates, under a lock and only once, a FragmentComponentManager, whose component is cast to
 * CategoryFragmentInjector to inject the concrete CategoryFragment. getContext and the layout
 * inflater both expose the wrapped context, so views and view models reach the fragment's
 * component.
 */
package com.lanneno.presentation.ui.category;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lanneno.presentation.base.BasePurchaseFragment;
import com.lanneno.presentation.viewmodel.CategoryViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CategoryFragment<FragmentBinding extends ViewDataBinding>
        extends BasePurchaseFragment<FragmentBinding, CategoryViewModel> implements GeneratedComponentManagerHolder {

    /**
     * Stays null until initContext first runs, and is reused after that.
     */
    private ContextWrapper baseContext;

    private boolean hasHiltContext;

    /**
     * Declared volatile so that a manager created under the lock is seen fully built by threads
     * that skip the lock.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Stops repeated onAttach calls from injecting twice.
     */
    private boolean injected = false;

    private void initContext() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the unwrapped context; when it is false, getContext returns null after the
            // host context is gone.
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater is built on a Hilt wrapper of super's inflater.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked creation: the lock is taken only while the manager is null, and the inner
        // test keeps two racing threads from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before the injection call, so an injection that throws is not
            // retried on a later attach.
            this.injected = true;
            ((CategoryFragmentInjector) generatedComponent()).injectCategory(UnsafeCasts.<CategoryFragment>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // super's default factory is passed in as the fallback for view models that Hilt does not
        // provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.baseContext;
        // Rejects attaching to a second, different activity once a wrapper exists, because the
        // wrapper and component remain bound to the first one.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Before any attach, hasHiltContext is still false, so a fragment without a host context
        // returns null here instead of wrapping null.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        initContext();
        return this.baseContext;
    }
}
