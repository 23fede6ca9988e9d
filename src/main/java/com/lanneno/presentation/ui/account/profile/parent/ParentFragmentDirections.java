/*
 * Builds three navigation actions, each a NavDirections holding its action id and one named
 * argument. Each factory method passes its value to a private constructor, which stores it in a
 * HashMap under the argument name. getArguments later copies that map into a Bundle. The two
 * object-valued actions reject null in their constructors. All three define equals, hashCode and
 * toString over the argument and the action id.
 */
package com.lanneno.presentation.ui.account.profile.parent;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.lanneno.presentation.R;
import com.lanneno.presentation.utils.model.SignInFragmentArgument;
import com.lanneno.shared.enums.UpdateStatus;

import java.io.Serializable;
import java.util.HashMap;

public class ParentFragmentDirections {
  /**
   * These factory methods are the only way to build the actions, since every constructor is
   * private.
   */
  public static GoToAppUpdate goToAppUpdate(UpdateStatus updateStatus) {
    return new GoToAppUpdate(updateStatus);
  }

  public static GoToSignIn goToSignIn(SignInFragmentArgument signInArgument) {
    return new GoToSignIn(signInArgument);
  }

  public static GoToStore goToStore(boolean hasSpecialOffer) {
    return new GoToStore(hasSpecialOffer);
  }

  public static class GoToAppUpdate implements NavDirections {
    /**
     * The only constructor always stores the updateStatus key, so the containsKey checks below are
     * true for every instance.
     */
    private final HashMap arguments = new HashMap();

    private GoToAppUpdate(UpdateStatus updateStatus) {
      // Null is rejected here, so getUpdateStatus never returns null for an instance made by
      // goToAppUpdate.
      if (updateStatus == null) {
        throw new IllegalArgumentException("Argument \"updateStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("updateStatus", updateStatus);
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("updateStatus")) {
        UpdateStatus updateStatus = (UpdateStatus) arguments.get("updateStatus");
        // The declared type is tested, not the value. A Parcelable type, or a null value, goes in
        // with putParcelable. Otherwise a Serializable type goes in with putSerializable, and a
        // type that is neither throws.
        if (Parcelable.class.isAssignableFrom(UpdateStatus.class) || updateStatus == null) {
          __result.putParcelable("updateStatus", (Parcelable) Parcelable.class.cast(updateStatus));
        } else if (Serializable.class.isAssignableFrom(UpdateStatus.class)) {
          __result.putSerializable("updateStatus", (Serializable) Serializable.class.cast(updateStatus));
        } else {
          throw new UnsupportedOperationException(UpdateStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.go_to_app_update;
    }

    public UpdateStatus getUpdateStatus() {
      return (UpdateStatus) arguments.get("updateStatus");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || GoToAppUpdate.class != object.getClass()) {
          return false;
      }
      GoToAppUpdate that = (GoToAppUpdate) object;
      if (arguments.containsKey("updateStatus") != that.arguments.containsKey("updateStatus")) {
        return false;
      }
      // Values are compared with equals, and two nulls count as equal.
      if (getUpdateStatus() != null ? !getUpdateStatus().equals(that.getUpdateStatus()) : that.getUpdateStatus() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: an argument whose hashCode is h gives 31 * (31 + h) + actionId.
      result = 31 * result + (getUpdateStatus() != null ? getUpdateStatus().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "GoToAppUpdate(actionId=" + getActionId() + "){"
          + "updateStatus=" + getUpdateStatus()
          + "}";
    }
  }

  /**
   * Same layout as GoToAppUpdate, carrying a SignInFragmentArgument under the key signInArgument
   * for the go_to_sign_in action.
   */
  public static class GoToSignIn implements NavDirections {
    private final HashMap arguments = new HashMap();

    private GoToSignIn(SignInFragmentArgument signInArgument) {
      // A null argument throws IllegalArgumentException when the action is built rather than
      // later, when it is navigated.
      if (signInArgument == null) {
        throw new IllegalArgumentException("Argument \"signInArgument\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("signInArgument", signInArgument);
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("signInArgument")) {
        SignInFragmentArgument signInArgument = (SignInFragmentArgument) arguments.get("signInArgument");
        // Chosen by the declared class: Parcelable first, then Serializable. If the class is
        // neither, UnsupportedOperationException is thrown when the Bundle is built.
        if (Parcelable.class.isAssignableFrom(SignInFragmentArgument.class) || signInArgument == null) {
          __result.putParcelable("signInArgument", (Parcelable) Parcelable.class.cast(signInArgument));
        } else if (Serializable.class.isAssignableFrom(SignInFragmentArgument.class)) {
          __result.putSerializable("signInArgument", (Serializable) Serializable.class.cast(signInArgument));
        } else {
          throw new UnsupportedOperationException(SignInFragmentArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.go_to_sign_in;
    }

    public SignInFragmentArgument getSignInArgument() {
      return (SignInFragmentArgument) arguments.get("signInArgument");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || GoToSignIn.class != object.getClass()) {
          return false;
      }
      GoToSignIn that = (GoToSignIn) object;
      if (arguments.containsKey("signInArgument") != that.arguments.containsKey("signInArgument")) {
        return false;
      }
      if (getSignInArgument() != null ? !getSignInArgument().equals(that.getSignInArgument()) : that.getSignInArgument() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same scheme as GoToAppUpdate: 31 * (31 + argument hash) + action id, with 0 used for a
      // null argument.
      result = 31 * result + (getSignInArgument() != null ? getSignInArgument().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "GoToSignIn(actionId=" + getActionId() + "){"
          + "signInArgument=" + getSignInArgument()
          + "}";
    }
  }

  /**
   * Carries one boolean, so there is no null check and no Parcelable/Serializable branch; the
   * value is written with putBoolean.
   */
  public static class GoToStore implements NavDirections {
    private final HashMap arguments = new HashMap();

    private GoToStore(boolean hasSpecialOffer) {
      // The primitive is autoboxed to Boolean for the map. getHasSpecialOffer unboxes it, which
      // cannot meet null because this is the only put.
      this.arguments.put("hasSpecialOffer", hasSpecialOffer);
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("hasSpecialOffer")) {
        boolean hasSpecialOffer = (boolean) arguments.get("hasSpecialOffer");
        __result.putBoolean("hasSpecialOffer", hasSpecialOffer);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.go_to_store;
    }

    public boolean getHasSpecialOffer() {
      return (boolean) arguments.get("hasSpecialOffer");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || GoToStore.class != object.getClass()) {
          return false;
      }
      GoToStore that = (GoToStore) object;
      if (arguments.containsKey("hasSpecialOffer") != that.arguments.containsKey("hasSpecialOffer")) {
        return false;
      }
      // Plain != is enough because both getters return unboxed primitives.
      if (getHasSpecialOffer() != that.getHasSpecialOffer()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: true gives 31 * 1 + 1 = 32, then 31 * 32 + actionId = 992 + actionId; false gives
      // 961 + actionId.
      result = 31 * result + (getHasSpecialOffer() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "GoToStore(actionId=" + getActionId() + "){"
          + "hasSpecialOffer=" + getHasSpecialOffer()
          + "}";
    }
  }
}
