package com.lanneno.presentation.ui.home;

import ads.AdvertiseHelper;

/**
 * Sets the injected field of {@link HomeFragment}.
 */
public final class HomeFragmentFieldSetter {
  public static void setFragmentField(HomeFragment fragment, AdvertiseHelper value) {
    fragment.advertiseHelper = value;
  }
}
