/*
 * Builds the navigation actions that lead out of the home screen. goToParent carries no arguments;
 * each other factory returns an action that keeps its single argument in a private map under a
 * fixed key. When navigation asks for getArguments, the action copies that map into a new Bundle,
 * choosing putParcelable, putSerializable or putBoolean by the argument's type. Each action pairs
 * its argument with a resource action id, and equals and hashCode compare both, so two actions
 * built from equal arguments are interchangeable.
 */
package com.lanneno.presentation.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lanneno.presentation.R;
import com.lanneno.presentation.utils.model.CategoryFragmentArgument;
import com.lanneno.presentation.utils.model.SignInFragmentArgument;
import com.lanneno.shared.enums.UpdateStatus;
import com.lanneno.shared.models.entities.Game;

import java.io.Serializable;
import java.util.HashMap;

public class HomeFragmentDirections {

  /**
   * The plain action class suits a destination with no arguments; its Bundle is empty.
   */
  @NonNull
  public static NavDirections goToParent() {
    return new ActionOnlyNavDirections(R.id.go_to_parent);
  }

  @NonNull
  public static GoToCategoryAction goToCategory(@NonNull CategoryFragmentArgument categoryArgument) {
    return new GoToCategoryAction(categoryArgument);
  }

  @NonNull
  public static GoToStoreAction goToStore(boolean hasSpecialOffer) {
    return new GoToStoreAction(hasSpecialOffer);
  }

  @NonNull
  public static GoToSignInAction goToSignIn(@NonNull SignInFragmentArgument signInArgument) {
    return new GoToSignInAction(signInArgument);
  }

  @NonNull
  public static GoToAppUpdateAction goToAppUpdate(@NonNull UpdateStatus updateStatus) {
    return new GoToAppUpdateAction(updateStatus);
  }

  @NonNull
  public static GoToGameLoadingAction goToGameLoading(@NonNull Game game) {
    return new GoToGameLoadingAction(game);
  }

  /**
   * Action to the category screen; the key "categoryArgument" is also the name of the Bundle
   * entry.
   */
  public static class GoToCategoryAction implements NavDirections {

    /**
     * The constructor is the only writer to this map, so after construction it holds exactly one
     * key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private GoToCategoryAction(@NonNull CategoryFragmentArgument categoryArgument) {
      // Checking at build time means getArguments and the getter never see a missing value.
      if (categoryArgument == null) {
          throw new IllegalArgumentException("Argument \"categoryArgument\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryArgument", categoryArgument);
    }

    /**
     * A fresh Bundle is made on each call, so callers may change it without touching this action.
     */
    @SuppressWarnings("unchecked")

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("categoryArgument")) {
        CategoryFragmentArgument categoryArgument = (CategoryFragmentArgument) arguments.get("categoryArgument");
        // The type test uses the declared class rather than the runtime object, so every instance
        // takes the same branch; Parcelable wins if the class implements both interfaces.
        if (Parcelable.class.isAssignableFrom(CategoryFragmentArgument.class) || categoryArgument == null) {
          __outBundle.putParcelable("categoryArgument", Parcelable.class.cast(categoryArgument));
        } else if (Serializable.class.isAssignableFrom(CategoryFragmentArgument.class)) {
          __outBundle.putSerializable("categoryArgument", Serializable.class.cast(categoryArgument));
        } else {
          // Reached only when the argument class implements neither interface; navigating with
          // this action then fails at this call.
          throw new UnsupportedOperationException(CategoryFragmentArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The id names the navigation action in the graph and takes part in equals and hashCode.
      return R.id.go_to_category;
    }

    @SuppressWarnings("unchecked")

    @NonNull
    public CategoryFragmentArgument getCategoryArgument() {
      return (CategoryFragmentArgument) arguments.get("categoryArgument");
    }

    @Override
    public boolean equals(Object object) {
      // Equal only to another GoToCategoryAction whose argument is equal; the key and action-id
      // checks always agree between two instances, since both come from the constructor and a
      // constant.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      GoToCategoryAction that = (GoToCategoryAction) object;
      if (arguments.containsKey("categoryArgument") != that.arguments.containsKey("categoryArgument")) {
        return false;
      }
      if (getCategoryArgument() != null ? !getCategoryArgument().equals(that.getCategoryArgument()) : that.getCategoryArgument() != null) {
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
      // Standard 31-based hash of argument then id; for example, an argument hash of 5 gives
      // 31*1+5 = 36, then 36*31+id = 1116+id.
      result = 31 * result + (getCategoryArgument() != null ? getCategoryArgument().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Log text such as GoToCategory(actionId=<id>){categoryArgument=<argument>}.
      return "GoToCategory(actionId=" + getActionId() + "){"
          + "categoryArgument=" + getCategoryArgument()
          + "}";
    }
  }

  /**
   * Action to the store screen with one boolean, hasSpecialOffer.
   */
  public static class GoToStoreAction implements NavDirections {

    private final HashMap arguments = new HashMap();

    private GoToStoreAction(boolean hasSpecialOffer) {
      // Autoboxed to a Boolean for the map.
      this.arguments.put("hasSpecialOffer", hasSpecialOffer);
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("hasSpecialOffer")) {
        // Unboxing cast; the constructor always stores a Boolean here, so it never meets null.
        boolean hasSpecialOffer = (boolean) arguments.get("hasSpecialOffer");
        // A primitive goes in with putBoolean, skipping the Parcelable and Serializable test used
        // for object arguments.
        __outBundle.putBoolean("hasSpecialOffer", hasSpecialOffer);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.go_to_store;
    }

    @SuppressWarnings("unchecked")
    public boolean getHasSpecialOffer() {
      return (boolean) arguments.get("hasSpecialOffer");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      GoToStoreAction that = (GoToStoreAction) object;
      if (arguments.containsKey("hasSpecialOffer") != that.arguments.containsKey("hasSpecialOffer")) {
        return false;
      }
      // Primitive comparison, so no null handling is needed.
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
      // true hashes as 1 and false as 0; with true, 31*1+1 = 32, then 32*31+id = 992+id.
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

  /**
   * Same pattern as the category action, keyed "signInArgument" and tied to the sign-in action id.
   */
  public static class GoToSignInAction implements NavDirections {

    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private GoToSignInAction(@NonNull SignInFragmentArgument signInArgument) {
      if (signInArgument == null) {
          throw new IllegalArgumentException("Argument \"signInArgument\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("signInArgument", signInArgument);
    }

    @SuppressWarnings("unchecked")

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("signInArgument")) {
        SignInFragmentArgument signInArgument = (SignInFragmentArgument) arguments.get("signInArgument");
        // Same declared-type choice as in the category action.
        if (Parcelable.class.isAssignableFrom(SignInFragmentArgument.class) || signInArgument == null) {
          __outBundle.putParcelable("signInArgument", Parcelable.class.cast(signInArgument));
        } else if (Serializable.class.isAssignableFrom(SignInFragmentArgument.class)) {
          __outBundle.putSerializable("signInArgument", Serializable.class.cast(signInArgument));
        } else {
          throw new UnsupportedOperationException(SignInFragmentArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.go_to_sign_in;
    }

    @SuppressWarnings("unchecked")

    @NonNull
    public SignInFragmentArgument getSignInArgument() {
      return (SignInFragmentArgument) arguments.get("signInArgument");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      GoToSignInAction that = (GoToSignInAction) object;
      if (arguments.containsKey("signInArgument") != that.arguments.containsKey("signInArgument")) {
        return false;
      }
      // Null-aware equality on the argument, delegating to SignInFragmentArgument.equals.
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
      // Same hash scheme as the category action, so it relies on SignInFragmentArgument.hashCode
      // agreeing with its equals.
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
   * Carries an UpdateStatus under the key "updateStatus"; which Bundle put it uses depends only on
   * what UpdateStatus implements.
   */
  public static class GoToAppUpdateAction implements NavDirections {

    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private GoToAppUpdateAction(@NonNull UpdateStatus updateStatus) {
      if (updateStatus == null) {
          throw new IllegalArgumentException("Argument \"updateStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("updateStatus", updateStatus);
    }

    @SuppressWarnings("unchecked")

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("updateStatus")) {
        UpdateStatus updateStatus = (UpdateStatus) arguments.get("updateStatus");
        // When UpdateStatus is neither Parcelable nor Serializable, the else branch throws on
        // every call.
        if (Parcelable.class.isAssignableFrom(UpdateStatus.class) || updateStatus == null) {
          __outBundle.putParcelable("updateStatus", Parcelable.class.cast(updateStatus));
        } else if (Serializable.class.isAssignableFrom(UpdateStatus.class)) {
          __outBundle.putSerializable("updateStatus", Serializable.class.cast(updateStatus));
        } else {
          throw new UnsupportedOperationException(UpdateStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.go_to_app_update;
    }

    @SuppressWarnings("unchecked")

    @NonNull
    public UpdateStatus getUpdateStatus() {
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
      GoToAppUpdateAction that = (GoToAppUpdateAction) object;
      if (arguments.containsKey("updateStatus") != that.arguments.containsKey("updateStatus")) {
        return false;
      }
      // Null-aware equality on the status, delegating to UpdateStatus.equals.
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
   * Carries the Game to load under the key "game"; the map keeps the caller's reference, so
   * getArguments reflects the object as it is when called.
   */
  public static class GoToGameLoadingAction implements NavDirections {

    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private GoToGameLoadingAction(@NonNull Game game) {
      if (game == null) {
          throw new IllegalArgumentException("Argument \"game\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("game", game);
    }

    @SuppressWarnings("unchecked")

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("game")) {
        Game game = (Game) arguments.get("game");
        // Same declared-type choice as the other object arguments.
        if (Parcelable.class.isAssignableFrom(Game.class) || game == null) {
          __outBundle.putParcelable("game", Parcelable.class.cast(game));
        } else if (Serializable.class.isAssignableFrom(Game.class)) {
          __outBundle.putSerializable("game", Serializable.class.cast(game));
        } else {
          throw new UnsupportedOperationException(Game.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.go_to_game_loading;
    }

    @SuppressWarnings("unchecked")

    @NonNull
    public Game getGame() {
      return (Game) arguments.get("game");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      GoToGameLoadingAction that = (GoToGameLoadingAction) object;
      if (arguments.containsKey("game") != that.arguments.containsKey("game")) {
        return false;
      }
      // Two actions count as equal when their Game objects are equal by Game.equals, not only when
      // they are the same object.
      if (getGame() != null ? !getGame().equals(that.getGame()) : that.getGame() != null) {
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
      // Same scheme as the other actions; for example, a game hash of 2 gives 33, then 33*31+id =
      // 1023+id.
      result = 31 * result + (getGame() != null ? getGame().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Log text built from the action id and the Game's own toString.
      return "GoToGameLoading(actionId=" + getActionId() + "){"
          + "game=" + getGame()
          + "}";
    }
  }
}
