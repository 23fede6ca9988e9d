/*
 * Declares the hook through which the component injects dependencies into a GameLoadingFragment.
 */
package com.lanneno.presentation.ui.loading;

public interface GameLoadingFragmentInjector {

    void injectGameLoading(GameLoadingFragment fragment);
}
