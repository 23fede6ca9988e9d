package com.lanneno.presentation.ui.main;

import android.content.Context;

import ci.c_2;
import ci.e_2;

import com.lanneno.presentation.base.BaseActivity;

public abstract class Hilt_MainActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_MainActivity() {
        super();
        setupInjection();
    }

    // Injection runs once a context becomes available to the activity
    private void setupInjection() {
        this.v(new a.b_2() {
            @Override
            public void a(Context context) {
                Hilt_MainActivity.this.d0();
            }
        });
    }

    @Override
    protected void d0() {
        if (!this.injected) {
            this.injected = true;
            MainActivityInjector injector = ((MainActivityInjector) ((c_2) e_2.a(this)).f());
            injector.inject((MainActivity) e_2.a(this));
        }

    }
}
