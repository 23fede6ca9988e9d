/*
 * Holds the navigation arguments for the app-update screen: one required, non-null UpdateStatus
 * stored in a HashMap under "updateStatus". fromBundle is the only way to create an instance. It
 * rejects a missing key, a null value, or a type that is neither Parcelable nor Serializable. The
 * getter, equals, hashCode and toString all read the value through getUpdateStatus.
 */
package com.lanneno.presentation.ui.appUpdate;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.lanneno.shared.enums.UpdateStatus;

import java.io.Serializable;
import java.util.HashMap;

public class AppUpdateFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private AppUpdateFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AppUpdateFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AppUpdateFragmentArgs __result = new AppUpdateFragmentArgs();
        bundle.setClassLoader(AppUpdateFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("updateStatus")) {
            UpdateStatus updateStatus;
            // The check is made against the class itself, so its outcome is fixed for
            // UpdateStatus; Java enums pass because every enum is Serializable.
            if (Parcelable.class.isAssignableFrom(UpdateStatus.class) || Serializable.class.isAssignableFrom(UpdateStatus.class)) {
                // The cast throws ClassCastException if some other type was stored under this key.
                updateStatus = (UpdateStatus) bundle.get("updateStatus");
            } else {
                throw new UnsupportedOperationException(UpdateStatus.class.getName() + " must implement Parcelable or Serializable or must" + " be an Enum.");
            }
            // A key that is present but mapped to null reaches this point and is rejected.
            if (updateStatus == null) {
                throw new IllegalArgumentException("Argument \"updateStatus\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("updateStatus", updateStatus);
        } else {
            throw new IllegalArgumentException("Required argument \"updateStatus\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public UpdateStatus getUpdateStatus() {
        // Never null in practice, because fromBundle is the only factory and it refuses null.
        return (UpdateStatus) arguments.get("updateStatus");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AppUpdateFragmentArgs that = (AppUpdateFragmentArgs) object;
        // Key presence is compared first, so an instance holding the key never equals one without
        // it.
        if (arguments.containsKey("updateStatus") != that.arguments.containsKey("updateStatus")) {
            return false;
        }
        // This is a null-safe comparison that delegates to UpdateStatus.equals.
        if (getUpdateStatus() != null ? !getUpdateStatus().equals(that.getUpdateStatus()) : that.getUpdateStatus() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The hash is 31 plus the status's own hash code, or 31 for null.
        result = 31 * result + (getUpdateStatus() != null ? getUpdateStatus().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AppUpdateFragmentArgs{"
                + "updateStatus=" + getUpdateStatus()
                + "}";
    }

}
