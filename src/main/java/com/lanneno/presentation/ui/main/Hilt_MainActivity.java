/*
 * Runs Hilt injection for the main activity once a context is available. The constructor registers
 * a listener that calls inject, which casts the activity's component to MainActivityInjector and
 * injects this activity.
 */
package com.lanneno.presentation.ui.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import com.lanneno.presentation.base.BaseActivity;

public abstract class Hilt_MainActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_MainActivity() {
        super();
        setupInjection();
    }

    // Injection runs once a context becomes available to the activity
    private void setupInjection() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_MainActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            // The flag is set first, so any later context callback or direct inject call leaves
            // the existing injection in place.
            this.injected = true;
            MainActivityInjector injector = ((MainActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
            injector.injectMain((MainActivity) UnsafeCasts.unsafeCast(this));
        }

    }
}
