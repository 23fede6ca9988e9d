package com.lanneno.presentation.base;

public interface BaseActivityInjector {

    void inject(BaseActivity baseActivity);
}
