/*
 * Declares the hook through which the component injects dependencies into ReferralCodeActivity.
 */
package com.lanneno.presentation.ui.referralCode;

public interface ReferralCodeActivityInjector {

    void injectReferralCode(ReferralCodeActivity activity);
}
