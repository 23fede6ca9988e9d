package com.lanneno.presentation.ui.category;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.j0_2;

import com.lanneno.presentation.base.BasePurchaseFragment;

public abstract class Hilt_CategoryFragment<FragmentBinding extends ViewDataBinding>
        extends BasePurchaseFragment<FragmentBinding> implements ci.c_2 {

    private ContextWrapper baseContext;

    private boolean hasHiltContext;

    private volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private void initContext() {
        if (this.baseContext == null) {
            this.baseContext = dagger.hilt.android.internal.managers.f_2.b(super.w(), this);
            this.hasHiltContext = xh.a_2.a(super.w());
        }
    }

    @Override
    public LayoutInflater F0(Bundle savedInstanceState) {
        return LayoutInflater.from(dagger.hilt.android.internal.managers.f_2.c(super.F0(savedInstanceState), this));
    }

    public final dagger.hilt.android.internal.managers.f_2 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected dagger.hilt.android.internal.managers.f_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.f_2(this);
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((CategoryFragmentInjector) f()).injectCategoryFragment((CategoryFragment) ci.e_2.a(this));
        }
    }

    @Override
    public final Object f() {
        return componentManager().f();
    }

    @Override
    public j0_2.b_2 h() {
        return ai.a_2.b(this, super.h());
    }

    @Override
    public void s0(Activity activity) {
        super.s0(activity);
        ContextWrapper wrapper = this.baseContext;
        ci.d_2.c(
                wrapper == null || dagger.hilt.android.internal.managers.f_2.d(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        inject();
    }

    @Override
    public void t0(Context context) {
        super.t0(context);
        initContext();
        inject();
    }

    @Override
    public Context w() {
        if (super.w() == null && !this.hasHiltContext) {
            return null;
        }
        initContext();
        return this.baseContext;
    }
}
