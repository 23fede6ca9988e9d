package com.lanneno.presentation.ui.loading;

public interface GameLoadingFragmentInjector {

    void inject(GameLoadingFragment fragment);
}
