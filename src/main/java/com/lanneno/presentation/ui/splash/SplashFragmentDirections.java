/*
 * Builds the navigation requests that leave the splash screen. goToAddChild and goToHome carry no
 * arguments and wrap only an action id in ActionOnlyNavDirections. goToAppUpdate carries a
 * required UpdateStatus in GoToAppUpdate. The navigation library reads the action id and the
 * argument Bundle from whichever object is returned.
 */
package com.lanneno.presentation.ui.splash;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lanneno.presentation.R;
import com.lanneno.shared.enums.UpdateStatus;

import java.io.Serializable;
import java.util.HashMap;

public class SplashFragmentDirections {


    /**
     * Throws IllegalArgumentException for a null status, through the private constructor.
     */
    public static GoToAppUpdate goToAppUpdate(UpdateStatus updateStatus) {
        return new GoToAppUpdate(updateStatus);
    }

    public static NavDirections goToAddChild() {
        return new ActionOnlyNavDirections(R.id.go_to_add_child);
    }

    public static NavDirections goToHome() {
        return new ActionOnlyNavDirections(com.lanneno.presentation.R.id.go_to_home);
    }

    /**
     * Keeps the status in a map under "updateStatus". Only the constructor writes it and it
     * refuses null, so every instance holds a non-null status.
     */
    public static class GoToAppUpdate implements NavDirections {

        private final HashMap arguments = new HashMap();


        private GoToAppUpdate(UpdateStatus updateStatus) {
            if (updateStatus == null) {
                throw new IllegalArgumentException("Argument \"updateStatus\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("updateStatus", updateStatus);
            }
        }


        @Override
        public Bundle getArguments() {
            // Stores the status as Parcelable if UpdateStatus implements Parcelable, otherwise as
            // Serializable, and throws UnsupportedOperationException if it is neither. The
            // decision follows the declared class, so it is the same on every call.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("updateStatus")) {
                UpdateStatus updateStatus = (UpdateStatus) this.arguments.get("updateStatus");
                if (Parcelable.class.isAssignableFrom(UpdateStatus.class) || updateStatus == null) {
                    __result.putParcelable("updateStatus", (Parcelable) Parcelable.class.cast(updateStatus));
                } else {
                    if (!Serializable.class.isAssignableFrom(UpdateStatus.class)) {
                        throw new UnsupportedOperationException(UpdateStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("updateStatus", (Serializable) Serializable.class.cast(updateStatus));
                }
            }

            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.go_to_app_update;
        }

        public UpdateStatus getUpdateStatus() {
            return (UpdateStatus) this.arguments.get("updateStatus");
        }


        @Override
        public boolean equals(Object object) {
            // Equal only to an object of the exact same class that agrees on whether the status is
            // present, holds an equal status (null matching null) and has the same action id.
            if (this == object) {
                return true;
            } else {
                if (object != null && this.getClass() == object.getClass()) {
                    GoToAppUpdate that = (GoToAppUpdate) object;
                    if (this.arguments.containsKey("updateStatus") != that.arguments.containsKey("updateStatus")) {
                        return false;
                    }

                    if (this.getUpdateStatus() != null) {
                        if (!this.getUpdateStatus().equals(that.getUpdateStatus())) {
                            return false;
                        }
                    } else if (that.getUpdateStatus() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            // For a status hash of 3 and action id 10: 31*1+3 = 34, then 34*31+10 = 1064. It uses
            // the same two values as equals, so equal objects hash alike.
            int result = 1;
            result = 31 * result + (this.getUpdateStatus() != null ? this.getUpdateStatus().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "GoToAppUpdate(actionId=" + this.getActionId() + "){updateStatus=" + this.getUpdateStatus() + "}";
        }
    }
}
