package com.lanneno.presentation.ui.account.addChild;

public interface AddChildFragmentInjector {

    void inject(AddChildFragment addChildFragment);
}
