/*
 * Lists the three navigation actions available from the category screen, each carrying one
 * required value: a SignInFragmentArgument, a Game or an UpdateStatus. Each static factory builds
 * a NavDirections class whose private constructor rejects null and stores the value under a fixed
 * key. getArguments copies that value into a new Bundle, choosing putParcelable or putSerializable
 * by the value's runtime type, and getActionId names the R.id action the navigator should follow.
 */
package com.lanneno.presentation.ui.category;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.lanneno.presentation.R;
import com.lanneno.presentation.utils.model.SignInFragmentArgument;
import com.lanneno.shared.enums.UpdateStatus;
import com.lanneno.shared.models.entities.Game;

import java.io.Serializable;
import java.util.HashMap;

public class CategoryFragmentDirections {
  /**
   * The null check runs in the GoToSignIn constructor, so passing null throws
   * IllegalArgumentException right here.
   */
  @SuppressWarnings("unchecked")
  public static GoToSignIn goToSignIn(SignInFragmentArgument signInArgument) {
    return new GoToSignIn(signInArgument);
  }

  @SuppressWarnings("unchecked")
  public static GoToGameLoading goToGameLoading(Game game) {
    return new GoToGameLoading(game);
  }

  @SuppressWarnings("unchecked")
  public static GoToAppUpdate goToAppUpdate(UpdateStatus updateStatus) {
    return new GoToAppUpdate(updateStatus);
  }

  /**
   * Navigates with R.id.go_to_sign_in and carries one SignInFragmentArgument under the key
   * "signInArgument".
   */
  public static class GoToSignIn implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private GoToSignIn(SignInFragmentArgument signInArgument) {
      // Null is refused at construction, so the map always holds a non-null value.
      if (signInArgument == null) {
        throw new IllegalArgumentException("Argument \"signInArgument\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("signInArgument", signInArgument);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("signInArgument")) {
        SignInFragmentArgument signInArgument = (SignInFragmentArgument) arguments.get("signInArgument");
        // Parcelable types, and null, use putParcelable, and Serializable-only types use
        // putSerializable. Any other type throws UnsupportedOperationException only when arguments
        // are requested.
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

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public SignInFragmentArgument getSignInArgument() {
      return (SignInFragmentArgument) arguments.get("signInArgument");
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
      GoToSignIn that = (GoToSignIn) object;
      if (arguments.containsKey("signInArgument") != that.arguments.containsKey("signInArgument")) {
        return false;
      }
      // The null-safe value comparison runs before the action-id check; two instances are equal
      // only when both match.
      if (getSignInArgument() != null ? !getSignInArgument().equals(that.getSignInArgument()) : that.getSignInArgument() != null) {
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
      // For an argument hash h, the result is 31*(31+h) plus the action id.
      result = 31 * result + (getSignInArgument() != null ? getSignInArgument().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "GoToSignIn(actionId=" + getActionId() + "){"
          + "signInArgument=" + getSignInArgument()
          + "}";
    }
  }

  /**
   * Navigates with R.id.go_to_game_loading and carries one Game under the key "game".
   */
  public static class GoToGameLoading implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private GoToGameLoading(Game game) {
      // A null Game is rejected immediately, so getGame returns non-null for every instance.
      if (game == null) {
        throw new IllegalArgumentException("Argument \"game\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("game", game);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("game")) {
        Game game = (Game) arguments.get("game");
        // The storage call is chosen by whether Game implements Parcelable or Serializable; if it
        // implements neither, this method throws.
        if (Parcelable.class.isAssignableFrom(Game.class) || game == null) {
          __result.putParcelable("game", (Parcelable) Parcelable.class.cast(game));
        } else if (Serializable.class.isAssignableFrom(Game.class)) {
          __result.putSerializable("game", (Serializable) Serializable.class.cast(game));
        } else {
          throw new UnsupportedOperationException(Game.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.go_to_game_loading;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public Game getGame() {
      return (Game) arguments.get("game");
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
      GoToGameLoading that = (GoToGameLoading) object;
      if (arguments.containsKey("game") != that.arguments.containsKey("game")) {
        return false;
      }
      // Games are compared with their own equals, after key presence has been checked.
      if (getGame() != null ? !getGame().equals(that.getGame()) : that.getGame() != null) {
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
      // For example, a Game hash of 2 and an action id of a gives 31*(31+2)+a = 1023+a.
      result = 31 * result + (getGame() != null ? getGame().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "GoToGameLoading(actionId=" + getActionId() + "){"
          + "game=" + getGame()
          + "}";
    }
  }

  /**
   * Navigates with R.id.go_to_app_update and carries one UpdateStatus under the key
   * "updateStatus".
   */
  public static class GoToAppUpdate implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private GoToAppUpdate(UpdateStatus updateStatus) {
      // Null is refused here, so the value is always present when getArguments runs.
      if (updateStatus == null) {
        throw new IllegalArgumentException("Argument \"updateStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("updateStatus", updateStatus);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("updateStatus")) {
        UpdateStatus updateStatus = (UpdateStatus) arguments.get("updateStatus");
        // Uses putParcelable when UpdateStatus is Parcelable, and putSerializable when it is only
        // Serializable. Otherwise it throws, although the message also names enums.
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

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public UpdateStatus getUpdateStatus() {
      return (UpdateStatus) arguments.get("updateStatus");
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
      GoToAppUpdate that = (GoToAppUpdate) object;
      if (arguments.containsKey("updateStatus") != that.arguments.containsKey("updateStatus")) {
        return false;
      }
      // UpdateStatus values are compared null-safely with their own equals, and then the action
      // ids are compared.
      if (getUpdateStatus() != null ? !getUpdateStatus().equals(that.getUpdateStatus()) : that.getUpdateStatus() != null) {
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
      // Folds the status hash and then the action id into the usual 31-based combination.
      result = 31 * result + (getUpdateStatus() != null ? getUpdateStatus().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "GoToAppUpdate(actionId=" + getActionId() + "){"
          + "updateStatus=" + getUpdateStatus()
          + "}";
    }
  }
}
