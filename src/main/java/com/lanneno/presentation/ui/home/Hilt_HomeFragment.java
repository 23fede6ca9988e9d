/*
 * Base class for the home fragment that connects it to Hilt injection. It wraps the fragment's
 * context and layout inflater with the component manager's wrappers and builds one component
 * manager per instance on first use. Both onAttach overloads call initializeContext before inject,
 * so the wrapper exists before the generated component injects HomeFragment. The default
 * view-model factory is replaced by Hilt's fragment factory, which wraps the superclass factory.
 */
package com.lanneno.presentation.ui.home;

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

import com.lanneno.presentation.base.BasePurchaseFragment;
import com.lanneno.presentation.viewmodel.HomeViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_HomeFragment<FragmentBinding extends ViewDataBinding> extends BasePurchaseFragment<FragmentBinding, HomeViewModel> implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper contextWrapper;

  // When set, getContext() returns the wrapped context even while super.getContext() is null.
  private boolean disableGetContext;

  // Lock for lazy initializing the componentManager above
  private final Object componentLock = new Object();

  // Boolean flag for one-time injection of the Fragment
  private boolean injected = false;

  /**
   * Builds the wrapper at most once, so a later attach keeps the first wrapper; onAttach(Activity)
   * checks that it still points at the same activity.
   */
  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

    @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the superclass inflater so that views inflated here can reach this fragment's
        // component.
        return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public Context getContext() {
    // Without the flag, an unattached fragment reports null as usual; with it, the existing
    // wrapper is returned instead.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field makes the unlocked first read see a fully built manager, and the second
    // check inside the lock stops two threads from each creating one.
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
   * Creates the FragmentComponentManager. Override this method if you need to use a custom FragmentComponentManager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Injects this fragment once through its generated component.
  protected void inject() {
    if (!injected) {
      // Set before the call, so any later attach skips injection.
      injected = true;
      ((HomeFragmentInjector) generatedComponent()).injectHome(UnsafeCasts.<HomeFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when the fragment is re-attached to a different activity, because the wrapper built
    // for the first activity is never rebuilt.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();       inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs on every attach, but inject does nothing after the first time.
    initializeContext();   inject();
  }
}
