package com.lanneno.presentation.ui.template.painting;

import u4.AdvertiseHelper;

public final class PaintingFragmentHelpers {
    public static void injectDependency(PaintingFragment instance, AdvertiseHelper value) {
        instance.advertiseHelper = value;
    }
}
