/*
 * Provides the go_to_home navigation action, which carries no arguments, as a NavDirections value.
 */
package com.lanneno.presentation.ui.account.addChild;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lanneno.presentation.R;

public class AddChildFragmentDirections {
  public static NavDirections goToHome() {
    return new ActionOnlyNavDirections(R.id.go_to_home);
  }
}
