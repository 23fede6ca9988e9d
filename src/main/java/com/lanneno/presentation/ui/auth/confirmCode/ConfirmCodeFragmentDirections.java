/*
 * Creates the navigation actions that lead out of the confirm-code screen. goToHome and
 * goToAddChild each return a new action-only NavDirections for their action id, with no arguments
 * attached.
 */
package com.lanneno.presentation.ui.auth.confirmCode;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lanneno.presentation.R;

public class ConfirmCodeFragmentDirections {
    @NonNull
    public static NavDirections goToHome() {
        return new ActionOnlyNavDirections(R.id.go_to_home);
    }

    @NonNull
    public static NavDirections goToAddChild() {
        return new ActionOnlyNavDirections(R.id.go_to_add_child);
    }
}
