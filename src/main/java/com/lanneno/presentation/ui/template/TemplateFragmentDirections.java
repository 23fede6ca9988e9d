/*
 * Describes the navigation action from the template screen to game loading, carrying a required
 * Game. goToGameLoading validates the game and stores it. getArguments turns the game into a fresh
 * Bundle when the navigator asks, and getActionId names the action resource to follow. Equality
 * and hashing cover both the game and the action id.
 */
package com.lanneno.presentation.ui.template;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.lanneno.presentation.R;
import com.lanneno.shared.models.entities.Game;

import java.io.Serializable;
import java.util.HashMap;

public class TemplateFragmentDirections {
  public static GoToGameLoading goToGameLoading(Game game) {
    return new GoToGameLoading(game);
  }

  public static class GoToGameLoading implements NavDirections {
    /**
     * Holds only the game entry, which the constructor puts in.
     */
    private final HashMap arguments = new HashMap();

    private GoToGameLoading(Game game) {
      // Rejects null up front, so getGame never returns null for an instance built here.
      if (game == null) {
        throw new IllegalArgumentException("Argument \"game\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("game", game);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so edits to it do not affect the stored map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("game")) {
        Game game = (Game) arguments.get("game");
        // Parcelable is preferred, and a null game would also take this branch. Serializable is
        // used only when Game is not Parcelable; a type that is neither throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Game.class) || game == null) {
          __result.putParcelable("game", Parcelable.class.cast(game));
        } else if (Serializable.class.isAssignableFrom(Game.class)) {
          __result.putSerializable("game", Serializable.class.cast(game));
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

    @SuppressWarnings("unchecked")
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
      GoToGameLoading that = (GoToGameLoading) object;
      if (arguments.containsKey("game") != that.arguments.containsKey("game")) {
        return false;
      }
      if (getGame() != null ? !getGame().equals(that.getGame()) : that.getGame() != null) {
        return false;
      }
      // Two actions carrying equal games still differ if their action ids differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getGame() != null ? getGame().hashCode() : 0);
      // For a game hash of 5: 31 + 5 = 36, then 36 * 31 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "GoToGameLoading(actionId=" + getActionId() + "){"
          + "game=" + getGame()
          + "}";
    }
  }
}
