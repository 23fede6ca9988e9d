/*
 * Holds the single required navigation argument of the sign-in screen: a SignInFragmentArgument
 * stored under the key "signInArgument" in a private map. fromBundle reads and validates it from a
 * Bundle, toBundle writes it back, and Builder creates an instance from a value. equals, hashCode
 * and toString look only at that one entry.
 */
package com.lanneno.presentation.ui.auth.signIn;

import android.os.Bundle;
import android.os.Parcelable;

import com.lanneno.presentation.utils.model.SignInFragmentArgument;

import java.io.Serializable;
import java.util.HashMap;

public class SignInFragmentArgs implements androidx.navigation.NavArgs {
  /**
   * Raw map keyed by argument name; only "signInArgument" is ever put into it, by fromBundle or
   * through Builder.
   */
  private final HashMap arguments = new HashMap();

  private SignInFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SignInFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries instead of sharing its map.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SignInFragmentArgs fromBundle(Bundle bundle) {
    SignInFragmentArgs __result = new SignInFragmentArgs();
    // The class loader is set before reading, so that a Parcelable or Serializable value of an app
    // class can be rebuilt.
    bundle.setClassLoader(SignInFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("signInArgument")) {
      // The type is checked at runtime. A SignInFragmentArgument that is neither Parcelable nor
      // Serializable makes every read fail with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(SignInFragmentArgument.class) || Serializable.class.isAssignableFrom(SignInFragmentArgument.class)) {
        SignInFragmentArgument signInArgument = (SignInFragmentArgument) bundle.get("signInArgument");
        if (signInArgument == null) {
          throw new IllegalArgumentException("Argument \"signInArgument\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("signInArgument", signInArgument);
      } else {
        throw new UnsupportedOperationException(SignInFragmentArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key and a present but null value both end in IllegalArgumentException, so a
      // returned instance always holds a non-null argument.
      throw new IllegalArgumentException("Required argument \"signInArgument\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SignInFragmentArgument getSignInArgument() {
    return (SignInFragmentArgument) arguments.get("signInArgument");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("signInArgument")) {
      SignInFragmentArgument signInArgument = (SignInFragmentArgument) arguments.get("signInArgument");
      // Parcelable types, and a null value, go through putParcelable; Serializable-only types use
      // putSerializable instead.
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

  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SignInFragmentArgs that = (SignInFragmentArgs) object;
    // Key presence is compared first; then values are compared with a null-safe equals.
    if (arguments.containsKey("signInArgument") != that.arguments.containsKey("signInArgument")) {
      return false;
    }
    if (getSignInArgument() != null ? !getSignInArgument().equals(that.getSignInArgument()) : that.getSignInArgument() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // With one field, the hash is 31 plus the value's hash, or 31 when the value is null; for
    // example, a value hash of 5 gives 31*1+5 = 36.
    result = 31 * result + (getSignInArgument() != null ? getSignInArgument().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "SignInFragmentArgs{"
        + "signInArgument=" + getSignInArgument()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SignInFragmentArgument signInArgument) {
      if (signInArgument == null) {
        throw new IllegalArgumentException("Argument \"signInArgument\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("signInArgument", signInArgument);
    }

    public SignInFragmentArgs build() {
      SignInFragmentArgs result = new SignInFragmentArgs(arguments);
      return result;
    }
  }
}
