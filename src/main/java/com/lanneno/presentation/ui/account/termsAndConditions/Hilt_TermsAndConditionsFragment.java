package com.lanneno.presentation.ui.account.termsAndConditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ci.Casts;
import ci.Checks;
import ci.ComponentHolder;

import com.lanneno.presentation.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import xh.ContextFixFlags;

public abstract class Hilt_TermsAndConditionsFragment<FragmentBinding extends ViewDataBinding> extends BaseFragment<FragmentBinding> implements ComponentHolder {
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    public Context w() {
        // Before attach there is no context, unless the get-context fix is disabled.
        if (super.w() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.w(), this);
            this.disableGetContextFix = ContextFixFlags.isGetContextFixDisabled(super.w());
        }

    }

    public LayoutInflater F0(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.F0(savedInstanceState), this));
    }

    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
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

    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public ViewModelProvider.Factory h() {
        return ai.ViewModelFactories.getFragmentFactory(this, super.h());
    }

    public void s0(Activity activity) {
        super.s0(activity);
        ContextWrapper contextWrapper = this.componentContext;
        Checks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    public void t0(Context context) {
        super.t0(context);
        this.initializeComponentContext();
        this.inject();
    }

    // Member injection runs only once, on the first attach.
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((TermsAndConditionsFragmentInjector) generatedComponent()).injectTermsAndConditionsFragment((TermsAndConditionsFragment) Casts.unsafeCast(this));
        }

    }
}
