/*
 * Lists the navigation actions that lead away from the sign-in screen. The three actions without
 * arguments are ActionOnlyNavDirections for an R.id action. goToConfirmCode and goToStore return
 * classes that pair an action id with values kept in a private map, and each getArguments call
 * copies those values into a new Bundle. Their equals and hashCode cover both the values and the
 * action id.
 */
package com.lanneno.presentation.ui.auth.signIn;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lanneno.presentation.R;
import com.lanneno.presentation.utils.model.ConfirmCodeFragmentArgument;

import java.io.Serializable;
import java.util.HashMap;

public class SignInFragmentDirections {
  /**
   * The non-null check happens in the GoToConfirmCode constructor, so a null argument throws here
   * at the call site.
   */
  @SuppressWarnings("unchecked")
  public static GoToConfirmCode goToConfirmCode(
          ConfirmCodeFragmentArgument confirmCodeArgument) {
    return new GoToConfirmCode(confirmCodeArgument);
  }

  public static NavDirections goToTermsAndConditions() {
    return new ActionOnlyNavDirections(R.id.go_to_terms_and_conditions);
  }

  public static NavDirections goToHome() {
    return new ActionOnlyNavDirections(R.id.go_to_home);
  }

  @SuppressWarnings("unchecked")
  public static GoToStore goToStore(boolean hasSpecialOffer) {
    return new GoToStore(hasSpecialOffer);
  }

  public static NavDirections goToAddChild() {
    return new ActionOnlyNavDirections(R.id.go_to_add_child);
  }

  /**
   * Navigates with R.id.go_to_confirm_code and carries one required ConfirmCodeFragmentArgument
   * under the key "confirmCodeArgument".
   */
  public static class GoToConfirmCode implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private GoToConfirmCode(ConfirmCodeFragmentArgument confirmCodeArgument) {
      // Null is refused at construction, so the map always holds a value by the time arguments are
      // requested.
      if (confirmCodeArgument == null) {
        throw new IllegalArgumentException("Argument \"confirmCodeArgument\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("confirmCodeArgument", confirmCodeArgument);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("confirmCodeArgument")) {
        ConfirmCodeFragmentArgument confirmCodeArgument = (ConfirmCodeFragmentArgument) arguments.get("confirmCodeArgument");
        // Parcelable types, and null, use putParcelable, and Serializable-only types use
        // putSerializable. Any other type throws when arguments are requested, not when the
        // direction is built.
        if (Parcelable.class.isAssignableFrom(ConfirmCodeFragmentArgument.class) || confirmCodeArgument == null) {
          __result.putParcelable("confirmCodeArgument", (Parcelable) Parcelable.class.cast(confirmCodeArgument));
        } else if (Serializable.class.isAssignableFrom(ConfirmCodeFragmentArgument.class)) {
          __result.putSerializable("confirmCodeArgument", (Serializable) Serializable.class.cast(confirmCodeArgument));
        } else {
          throw new UnsupportedOperationException(ConfirmCodeFragmentArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.go_to_confirm_code;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public ConfirmCodeFragmentArgument getConfirmCodeArgument() {
      return (ConfirmCodeFragmentArgument) arguments.get("confirmCodeArgument");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      GoToConfirmCode that = (GoToConfirmCode) object;
      if (arguments.containsKey("confirmCodeArgument") != that.arguments.containsKey("confirmCodeArgument")) {
        return false;
      }
      // Values are compared null-safely before the action id; both must match for equality.
      if (getConfirmCodeArgument() != null ? !getConfirmCodeArgument().equals(that.getConfirmCodeArgument()) : that.getConfirmCodeArgument() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // For an argument hash h, the result is 31*(31+h)+actionId.
      result = 31 * result + (getConfirmCodeArgument() != null ? getConfirmCodeArgument().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "GoToConfirmCode(actionId=" + getActionId() + "){"
          + "confirmCodeArgument=" + getConfirmCodeArgument()
          + "}";
    }
  }

  /**
   * Navigates with R.id.go_to_store and carries a hasSpecialOffer flag, which is always present
   * because the constructor is the only writer of the map.
   */
  public static class GoToStore implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private GoToStore(boolean hasSpecialOffer) {
      // The boolean is autoboxed into the raw map and unboxed again by the readers below.
      this.arguments.put("hasSpecialOffer", hasSpecialOffer);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("hasSpecialOffer")) {
        boolean hasSpecialOffer = (boolean) arguments.get("hasSpecialOffer");
        // Stored as a plain boolean entry, so no Parcelable or Serializable check is needed.
        __result.putBoolean("hasSpecialOffer", hasSpecialOffer);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.go_to_store;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getHasSpecialOffer() {
      // Unboxes the stored Boolean; the entry exists for every instance because the constructor
      // always puts it.
      return (boolean) arguments.get("hasSpecialOffer");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      GoToStore that = (GoToStore) object;
      if (arguments.containsKey("hasSpecialOffer") != that.arguments.containsKey("hasSpecialOffer")) {
        return false;
      }
      if (getHasSpecialOffer() != that.getHasSpecialOffer()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // true counts as 1 and false as 0; for example, true gives 31*(31*1+1)+actionId =
      // 992+actionId.
      result = 31 * result + (getHasSpecialOffer() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "GoToStore(actionId=" + getActionId() + "){"
          + "hasSpecialOffer=" + getHasSpecialOffer()
          + "}";
    }
  }
}
