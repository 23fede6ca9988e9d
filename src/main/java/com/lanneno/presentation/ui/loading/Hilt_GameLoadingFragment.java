package com.lanneno.presentation.ui.loading;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ci.c_2;
import ci.d_2;
import ci.e_2;

import com.lanneno.presentation.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_GameLoadingFragment<FragmentBinding extends ViewDataBinding> extends BaseFragment<FragmentBinding> implements c_2 {
    private ContextWrapper baseContext;
    private boolean hasHiltContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injectionDone = false;

    private void ensureContext() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.b(super.w(), this);
            this.hasHiltContext = xh.a_2.a(super.w());
        }
    }



    @Override
    public LayoutInflater F0(Bundle savedInstanceState) {
        LayoutInflater filteredInflater = LayoutInflater.from(FragmentComponentManager.c(super.F0(savedInstanceState), this));
        return filteredInflater;
    }

    @Override
    public final Object f() {
        return this.getComponentManager().f();
    }

    @Override
    public ViewModelProvider.Factory h() {
        return ai.a_2.b(this, super.h());
    }

    @Override
    public void s0(Activity activity) {
        super.s0(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // A fragment that was already attached must come back to the same activity
        d_2.c(contextWrapper == null || FragmentComponentManager.d(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        this.inject();
    }

    @Override
    public void t0(Context context) {
        super.t0(context);
        this.ensureContext();
        this.inject();
    }

    @Override
    public Context w() {
        if (super.w() == null && !this.hasHiltContext) {
            return null;
        } else {
            this.ensureContext();
            return this.baseContext;
        }
    }

    public final FragmentComponentManager getComponentManager() {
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
            this.injectionDone = true;
            GameLoadingFragmentInjector injector = (GameLoadingFragmentInjector) this.f();
            GameLoadingFragment fragment = (GameLoadingFragment) e_2.a(this);
            injector.inject(fragment);
        }
    }



}
