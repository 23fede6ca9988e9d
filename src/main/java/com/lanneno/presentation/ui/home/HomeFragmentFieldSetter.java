package com.lanneno.presentation.ui.home;

import com.lanneno.presentation.utils.advertise.AdvertiseHelper;

/**
 * Sets the injected field of {@link HomeFragment}.
 */
public final class HomeFragmentFieldSetter {
  /**
   * Assigns the field directly, so advertiseHelper must stay non-private in HomeFragment.
   */
  public static void injectFactory(HomeFragment fragment, AdvertiseHelper value) {
    fragment.advertiseHelper = value;
  }
}
