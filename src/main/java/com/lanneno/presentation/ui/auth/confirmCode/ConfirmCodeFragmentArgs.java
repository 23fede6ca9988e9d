/*
 * Holds the navigation arguments for the confirm-code screen: one required, non-null
 * ConfirmCodeFragmentArgument stored in a HashMap under "confirmCodeArgument". Instances come only
 * from fromBundle. It fails on a missing key, a null value, or an argument type that is neither
 * Parcelable nor Serializable. getConfirmCodeArgument, equals, hashCode and toString all read the
 * stored value.
 */
package com.lanneno.presentation.ui.auth.confirmCode;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.lanneno.presentation.utils.model.ConfirmCodeFragmentArgument;

import java.io.Serializable;
import java.util.HashMap;

public class ConfirmCodeFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private ConfirmCodeFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ConfirmCodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ConfirmCodeFragmentArgs __result = new ConfirmCodeFragmentArgs();
        // The app's class loader is needed so the bundle can unmarshal a
        // ConfirmCodeFragmentArgument it holds.
        bundle.setClassLoader(ConfirmCodeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("confirmCodeArgument")) {
            ConfirmCodeFragmentArgument confirmCodeArgument;
            // The check runs against the argument class, so for a given class it either always
            // passes or always throws.
            if (Parcelable.class.isAssignableFrom(ConfirmCodeFragmentArgument.class) || Serializable.class.isAssignableFrom(ConfirmCodeFragmentArgument.class)) {
                // The cast throws ClassCastException if a different type sits under this key.
                confirmCodeArgument = (ConfirmCodeFragmentArgument) bundle.get("confirmCodeArgument");
            } else {
                throw new UnsupportedOperationException(ConfirmCodeFragmentArgument.class.getName() + " must implement Parcelable or Serializable or must" + " be an Enum.");
            }
            // An explicit null under the key is refused, which backs the @NonNull on the getter.
            if (confirmCodeArgument == null) {
                throw new IllegalArgumentException("Argument \"confirmCodeArgument\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("confirmCodeArgument", confirmCodeArgument);
        } else {
            // No default value exists, so this screen cannot be opened without the argument.
            throw new IllegalArgumentException("Required argument \"confirmCodeArgument\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ConfirmCodeFragmentArgument getConfirmCodeArgument() {
        // fromBundle is the only factory and it stores a non-null value, so this never returns
        // null in practice.
        return (ConfirmCodeFragmentArgument) arguments.get("confirmCodeArgument");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ConfirmCodeFragmentArgs that = (ConfirmCodeFragmentArgs) object;
        // Differing key presence makes two instances unequal before their values are compared.
        if (arguments.containsKey("confirmCodeArgument") != that.arguments.containsKey("confirmCodeArgument")) {
            return false;
        }
        // Equality delegates to ConfirmCodeFragmentArgument.equals, with null handled on both
        // sides.
        if (getConfirmCodeArgument() != null ? !getConfirmCodeArgument().equals(that.getConfirmCodeArgument()) : that.getConfirmCodeArgument() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The hash is 31 plus the argument's hash code, or 31 for null.
        result = 31 * result + (getConfirmCodeArgument() != null ? getConfirmCodeArgument().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ConfirmCodeFragmentArgs{"
                + "confirmCodeArgument=" + getConfirmCodeArgument()
                + "}";
    }

}
