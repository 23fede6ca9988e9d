/*
 * Static setters that write advertising helpers into a TemplateFragment's fields, one field each.
 * Each call overwrites any earlier value.
 */
package com.lanneno.presentation.ui.template;

import com.lanneno.presentation.utils.advertise.AdvertiseHelper;

public final class TemplateFragmentHelpers {
    public static void injectAdvertiseHelper(TemplateFragment instance, AdvertiseHelper value) {
        instance.advertiseHelper = value;

    }

    public static void injectFactory(TemplateFragment instance, AdvertiseHelper value2) {
        instance.tapsellAdvertiseHelper = value2;
    }
}
