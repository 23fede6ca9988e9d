/*
 * Writes the given advertising helper into the PaintingFragment's advertiseHelper field, replacing
 * any earlier value.
 */
package com.lanneno.presentation.ui.template.painting;

import com.lanneno.presentation.utils.advertise.AdvertiseHelper;

public final class PaintingFragmentHelpers {
    public static void injectFactory(PaintingFragment instance, AdvertiseHelper value) {
        instance.advertiseHelper = value;
    }
}
