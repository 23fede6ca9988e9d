package com.lanneno.presentation.ui.loading;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.lanneno.shared.models.entities.Game;

import java.io.Serializable;
import java.util.HashMap;

public class GameLoadingFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private GameLoadingFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static GameLoadingFragmentArgs fromBundle(@NonNull Bundle bundle) {
        GameLoadingFragmentArgs __result = new GameLoadingFragmentArgs();
        bundle.setClassLoader(GameLoadingFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("game")) {
            Game game;
            if (Parcelable.class.isAssignableFrom(Game.class) || Serializable.class.isAssignableFrom(Game.class)) {
                game = (Game) bundle.get("game");
            } else {
                throw new UnsupportedOperationException(Game.class.getName() + " must implement Parcelable or Serializable or must" + " be an Enum.");
            }
            if (game == null) {
                throw new IllegalArgumentException("Argument \"game\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("game", game);
        } else {
            throw new IllegalArgumentException("Required argument \"game\" is missing and does not have an android:defaultValue");
        }
        return __result;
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
        GameLoadingFragmentArgs that = (GameLoadingFragmentArgs) object;
        if (arguments.containsKey("game") != that.arguments.containsKey("game")) {
            return false;
        }
        if (getGame() != null ? !getGame().equals(that.getGame()) : that.getGame() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getGame() != null ? getGame().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "GameLoadingFragmentArgs{"
                + "game=" + getGame()
                + "}";
    }

}
