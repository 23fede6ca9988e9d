package com.lanneno.presentation.ui.referralCode;

public interface ReferralCodeActivityInjector {

    void inject(ReferralCodeActivity activity);
}
