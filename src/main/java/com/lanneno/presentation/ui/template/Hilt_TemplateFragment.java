package com.lanneno.presentation.ui.template;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.j0_2;

import ci.e_2;

import com.lanneno.presentation.base.BaseFragment;

import dagger.hilt.android.internal.managers.f_2;

public abstract class Hilt_TemplateFragment<FragmentBinding extends ViewDataBinding> extends BaseFragment<FragmentBinding> implements ci.c_2 {
    private ContextWrapper contextWrapper;

    private boolean needsContextCheck;

    private volatile f_2 componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    // Wraps the base context once so the fragment resolves its Hilt component through it
    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = f_2.b(super.w(), this);
            needsContextCheck = xh.a_2.a(super.w());
        }
    }

    @Override
    public LayoutInflater F0(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.F0(savedInstanceState);
        return LayoutInflater.from(f_2.c(layoutInflater, this));
    }

    @Override
    public void s0(Activity activity) {
        super.s0(activity);
        ContextWrapper wrappedContext = contextWrapper;
        ci.d_2.c(
                wrappedContext == null || f_2.d(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );
        initContext();
        injectMembers();
    }

    @Override
    public void t0(Context context) {
        super.t0(context);
        initContext();
        injectMembers();
    }

    @Override
    public Context w() {
        if (super.w() == null && !needsContextCheck) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final Object f() {
        return getComponentManager().f();
    }

    public final f_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public j0_2.b_2 h() {
        return ai.a_2.b(this, super.h());
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    protected void injectMembers() {
        if (!injected) {
            injected = true;
            ((TemplateFragmentInjector) f()).inject(((TemplateFragment) e_2.a(this)));
        }
    }
}
