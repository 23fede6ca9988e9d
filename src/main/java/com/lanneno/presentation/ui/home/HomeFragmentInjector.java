/*
 * Hilt_HomeFragment.inject casts its generated component to this interface to inject HomeFragment.
 */
package com.lanneno.presentation.ui.home;

public interface HomeFragmentInjector {
  void injectHome(HomeFragment homeFragment);
}
