package com.lanneno.presentation.ui.category;

import u4.AdvertiseHelper;

public final class CategoryFragmentFieldInjector {
  public static void injectFactory(CategoryFragment instance, AdvertiseHelper factory) {
    instance.advertiseHelper = factory;
  }
}
