package com.lanneno.presentation.ui.home;

public interface HomeFragmentInjector {
  void inject(HomeFragment homeFragment);
}
