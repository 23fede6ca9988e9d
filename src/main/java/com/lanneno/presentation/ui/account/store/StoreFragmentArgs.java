/*
 * Holds the navigation arguments for the store screen: a single required boolean, hasSpecialOffer,
 * kept in a raw HashMap under that key. fromBundle reads the value from a Bundle and rejects a
 * bundle that lacks it. Builder creates an instance directly from a boolean, and toBundle writes
 * the value back. equals, hashCode and toString all read the value through getHasSpecialOffer.
 */
package com.lanneno.presentation.ui.account.store;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class StoreFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private StoreFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private StoreFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's entries, so later changes to the builder's map do not reach this
        // instance.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static StoreFragmentArgs fromBundle(@NonNull Bundle bundle) {
        StoreFragmentArgs __result = new StoreFragmentArgs();
        // The class loader is set before reading so that values of this app's own classes in the
        // bundle can be unmarshalled.
        bundle.setClassLoader(StoreFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("hasSpecialOffer")) {
            boolean hasSpecialOffer;
            hasSpecialOffer = bundle.getBoolean("hasSpecialOffer");
            __result.arguments.put("hasSpecialOffer", hasSpecialOffer);
        } else {
            // There is no default value, so a bundle without the key is rejected rather than read
            // as false.
            throw new IllegalArgumentException("Required argument \"hasSpecialOffer\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getHasSpecialOffer() {
        // Unboxing would throw NullPointerException if the key were absent, but both fromBundle
        // and Builder always store it.
        return (boolean) arguments.get("hasSpecialOffer");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Instances made by fromBundle or Builder always hold the key, so the bundle always gets
        // the boolean.
        if (arguments.containsKey("hasSpecialOffer")) {
            boolean hasSpecialOffer = (boolean) arguments.get("hasSpecialOffer");
            __result.putBoolean("hasSpecialOffer", hasSpecialOffer);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        StoreFragmentArgs that = (StoreFragmentArgs) object;
        // Key presence is compared before the values, so the value comparison below only runs when
        // both sides hold the key.
        if (arguments.containsKey("hasSpecialOffer") != that.arguments.containsKey("hasSpecialOffer")) {
            return false;
        }
        if (getHasSpecialOffer() != that.getHasSpecialOffer()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With one field, the hash is 31 + 1 = 32 for true and 31 for false.
        result = 31 * result + (getHasSpecialOffer() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "StoreFragmentArgs{"
                + "hasSpecialOffer=" + getHasSpecialOffer()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(boolean hasSpecialOffer) {
            // The value is required when the builder is created; build() then copies the builder's
            // map into the new instance.
            this.arguments.put("hasSpecialOffer", hasSpecialOffer);
        }

        @NonNull
        public StoreFragmentArgs build() {
            StoreFragmentArgs result = new StoreFragmentArgs(arguments);
            return result;
        }
    }
}
