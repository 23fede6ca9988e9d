package com.lanneno.presentation.ui.account.googlePlayStore;

public interface GooglePlayFragmentInjector {

    void inject(GooglePlayFragment googlePlayFragment);
}
