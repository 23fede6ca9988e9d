/*
 * Assigns the given AdvertiseHelper, passed in as factory, to the CategoryFragment's
 * advertiseHelper field.
 */
package com.lanneno.presentation.ui.category;

import com.lanneno.presentation.utils.advertise.AdvertiseHelper;

public final class CategoryFragmentFieldInjector {
  public static void injectFactory(CategoryFragment instance, AdvertiseHelper factory) {
    instance.advertiseHelper = factory;
  }
}
