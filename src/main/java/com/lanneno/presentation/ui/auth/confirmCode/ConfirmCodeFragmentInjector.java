/*
 * Interface the component is cast to, so that Hilt_ConfirmCodeFragment can inject a
 * ConfirmCodeFragment.
 */
package com.lanneno.presentation.ui.auth.confirmCode;

public interface ConfirmCodeFragmentInjector {
    void injectConfirmCode(ConfirmCodeFragment injector);
}
