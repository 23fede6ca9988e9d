package com.lanneno.presentation.ui.template;

import u4.AdvertiseHelper;

public final class TemplateFragmentHelpers {
    public static void injectFirst(TemplateFragment instance, AdvertiseHelper value) {
        instance.advertiseHelper = value;

    }

    public static void injectSecond(TemplateFragment instance, AdvertiseHelper value2) {
        instance.tapsellAdvertiseHelper = value2;
    }
}
