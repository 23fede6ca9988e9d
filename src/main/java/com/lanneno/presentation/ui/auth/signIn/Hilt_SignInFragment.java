package com.lanneno.presentation.ui.auth.signIn;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.j0_2;

import ci.c_2;
import ci.d_2;

import com.lanneno.presentation.base.BaseFragment;

public abstract class Hilt_SignInFragment<FragmentBinding extends ViewDataBinding> extends BaseFragment<FragmentBinding> implements c_2 {

    private ContextWrapper baseContext;


    private boolean hasHiltContext;


    private volatile dagger.hilt.android.internal.managers.f_2 componentManager;


    private final Object componentManagerLock = new Object();


    private boolean injected = false;

    private void initContext() {
        if (baseContext == null) {
            baseContext = dagger.hilt.android.internal.managers.f_2.b(super.w(), this);
            hasHiltContext = xh.a_2.a(super.w());
        }
    }


    @Override // Fragment
    public LayoutInflater F0(Bundle savedInstanceState) {
        return LayoutInflater.from(dagger.hilt.android.internal.managers.f_2.c(super.F0(savedInstanceState), this));
    }

    @Override
    public final Object f() {
        return componentManager().f();
    }

    public final dagger.hilt.android.internal.managers.f_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }


    protected dagger.hilt.android.internal.managers.f_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.f_2(this);
    }


    protected void inject() {
        if (!injected) {
            injected = true;
            ((SignInFragmentInjector) f()).injectSignInFragment((SignInFragment) ci.e_2.a(this));
        }
    }


    @Override // Fragment
    public j0_2.b_2 h() {
        return ai.a_2.b(this, super.h());
    }


    @Override // Fragment
    public void s0(Activity activity) {
        super.s0(activity);
        ContextWrapper wrapper = baseContext;


        d_2.c(wrapper == null || dagger.hilt.android.internal.managers.f_2.d(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override // Fragment
    public void t0(Context context) {
        super.t0(context);
        initContext();
        inject();
    }

    @Override // Fragment
    public Context w() {
        if (super.w() == null && !hasHiltContext) {
            return null;
        }
        initContext();
        return baseContext;
    }
}
