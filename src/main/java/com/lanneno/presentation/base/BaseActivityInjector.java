/*
 * Declares one method through which a BaseActivity instance receives its injected dependencies.
 */
package com.lanneno.presentation.base;

public interface BaseActivityInjector {

    void injectBase(BaseActivity baseActivity);
}
