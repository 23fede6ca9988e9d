/*
 * Reads the category screen's single required navigation argument, a CategoryFragmentArgument
 * under the key "categoryArgument". Instances come only from fromBundle, because the constructor
 * is private. equals, hashCode and toString consider just that one entry.
 */
package com.lanneno.presentation.ui.category;

import android.os.Bundle;
import android.os.Parcelable;

import com.lanneno.presentation.utils.model.CategoryFragmentArgument;

import java.io.Serializable;
import java.util.HashMap;

public class CategoryFragmentArgs implements androidx.navigation.NavArgs {
  /**
   * Raw map keyed by argument name; fromBundle puts the only entry.
   */
  private final HashMap arguments = new HashMap();

  private CategoryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static CategoryFragmentArgs fromBundle(Bundle bundle) {
    CategoryFragmentArgs __result = new CategoryFragmentArgs();
    // The class loader is set first, so that app classes stored in the bundle can be rebuilt when
    // read.
    bundle.setClassLoader(CategoryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("categoryArgument")) {
      // A CategoryFragmentArgument that is neither Parcelable nor Serializable makes every read
      // fail with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(CategoryFragmentArgument.class) || Serializable.class.isAssignableFrom(CategoryFragmentArgument.class)) {
        CategoryFragmentArgument categoryArgument = (CategoryFragmentArgument) bundle.get("categoryArgument");
        // A present key with a null value is rejected the same way as a missing key, so a returned
        // instance never holds null.
        if (categoryArgument == null) {
          throw new IllegalArgumentException("Argument \"categoryArgument\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("categoryArgument", categoryArgument);
      } else {
        throw new UnsupportedOperationException(CategoryFragmentArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"categoryArgument\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public CategoryFragmentArgument getCategoryArgument() {
    return (CategoryFragmentArgument) arguments.get("categoryArgument");
  }

  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CategoryFragmentArgs that = (CategoryFragmentArgs) object;
    // Key presence is compared before the values, which are then compared with a null-safe equals.
    if (arguments.containsKey("categoryArgument") != that.arguments.containsKey("categoryArgument")) {
      return false;
    }
    if (getCategoryArgument() != null ? !getCategoryArgument().equals(that.getCategoryArgument()) : that.getCategoryArgument() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // One field gives 31 plus the argument's hash, or 31 when the argument is null.
    result = 31 * result + (getCategoryArgument() != null ? getCategoryArgument().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "CategoryFragmentArgs{"
        + "categoryArgument=" + getCategoryArgument()
        + "}";
  }
}
