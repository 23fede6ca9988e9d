/*
 * Interface the component is cast to, so that Hilt_TermsAndConditionsFragment can inject a
 * TermsAndConditionsFragment.
 */
package com.lanneno.presentation.ui.account.termsAndConditions;

public interface TermsAndConditionsFragmentInjector {
    void injectTermsAndConditions(TermsAndConditionsFragment injector);
}
