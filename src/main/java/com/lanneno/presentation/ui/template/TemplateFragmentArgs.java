/*
 * Reads the required templateArgument navigation argument from a Bundle and wraps it in a value
 * object with value-based equality. fromBundle is the only way to build an instance, and it
 * rejects a missing key or a null value. Every instance therefore holds a non-null
 * TemplatePageArgument, which getTemplateArgument returns.
 */
package com.lanneno.presentation.ui.template;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.lanneno.presentation.utils.model.TemplatePageArgument;

import java.io.Serializable;
import java.util.HashMap;

public class TemplateFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; fromBundle stores only the templateArgument key.
   */
  private final HashMap arguments = new HashMap();

  private TemplateFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static TemplateFragmentArgs fromBundle(Bundle bundle) {
    TemplateFragmentArgs __result = new TemplateFragmentArgs();
    // Sets the class loader so the app's own Parcelable or Serializable classes can be read back
    // from the bundle.
    bundle.setClassLoader(TemplateFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("templateArgument")) {
      TemplatePageArgument templateArgument;
      // The check depends only on TemplatePageArgument's declared interfaces, so for a given build
      // it either always passes or always throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(TemplatePageArgument.class) || Serializable.class.isAssignableFrom(TemplatePageArgument.class)) {
        templateArgument = (TemplatePageArgument) bundle.get("templateArgument");
      } else {
        throw new UnsupportedOperationException(TemplatePageArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (templateArgument == null) {
        throw new IllegalArgumentException("Argument \"templateArgument\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("templateArgument", templateArgument);
    } else {
      throw new IllegalArgumentException("Required argument \"templateArgument\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public TemplatePageArgument getTemplateArgument() {
    return (TemplatePageArgument) arguments.get("templateArgument");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    TemplateFragmentArgs that = (TemplateFragmentArgs) object;
    if (arguments.containsKey("templateArgument") != that.arguments.containsKey("templateArgument")) {
      return false;
    }
    // Null-safe comparison: two null values count as equal; otherwise TemplatePageArgument.equals
    // decides.
    if (getTemplateArgument() != null ? !getTemplateArgument().equals(that.getTemplateArgument()) : that.getTemplateArgument() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, an argument whose hashCode is 5 gives 31 + 5 = 36, and a null argument
    // gives 31. Equal instances therefore get equal hashes.
    result = 31 * result + (getTemplateArgument() != null ? getTemplateArgument().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TemplateFragmentArgs{"
        + "templateArgument=" + getTemplateArgument()
        + "}";
  }
}
