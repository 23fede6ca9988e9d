/*
 * Builds the navigation requests that leave the game loading screen. Each static factory wraps a
 * required TemplatePageArgument in a NavDirections object, and that object's action id picks the
 * destination: template or painting. The navigation library reads getActionId and getArguments
 * from the returned object, so the argument reaches the destination in a Bundle under the key
 * "templateArgument". The two direction classes have the same shape and differ only in action id
 * and toString prefix. Value equality and hashing make two requests with the same argument and
 * action compare equal.
 */
package com.lanneno.presentation.ui.loading;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.lanneno.presentation.R;
import com.lanneno.presentation.utils.model.TemplatePageArgument;

import java.io.Serializable;
import java.util.HashMap;

public class GameLoadingFragmentDirections {
    /**
     * Throws IllegalArgumentException when templateArgument is null, through the private
     * constructor.
     */
    public static GoToTemplate goToTemplate(TemplatePageArgument templateArgument) {
        return new GoToTemplate(templateArgument);
    }

    public static GoToPainting goToPainting(TemplatePageArgument templateArgument) {
        return new GoToPainting(templateArgument);
    }

    /**
     * Holds the argument in a map keyed by name. Only the private constructor writes the map, and
     * it refuses null, so every instance carries one non-null argument.
     */
    public static class GoToTemplate implements NavDirections {
        private final HashMap arguments = new HashMap();

        @Override
        public Bundle getArguments() {
            // Stores the argument as Parcelable when its declared type implements Parcelable,
            // otherwise as Serializable, and throws UnsupportedOperationException if it is
            // neither. The choice depends on the class, not the runtime value, so it is the same
            // on every call.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("templateArgument")) {
                TemplatePageArgument templateArgument = (TemplatePageArgument) this.arguments.get("templateArgument");
                // A null value would go through putParcelable whatever the type, but the
                // constructor keeps null out of the map.
                if (Parcelable.class.isAssignableFrom(TemplatePageArgument.class) || templateArgument == null) {
                    __result.putParcelable("templateArgument", (Parcelable) Parcelable.class.cast(templateArgument));
                } else {
                    if (!Serializable.class.isAssignableFrom(TemplatePageArgument.class)) {
                        throw new UnsupportedOperationException(TemplatePageArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("templateArgument", (Serializable) Serializable.class.cast(templateArgument));
                }
            }

            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.go_to_template;
        }

        public TemplatePageArgument getTemplateArgument() {
            return (TemplatePageArgument) this.arguments.get("templateArgument");
        }

        /**
         * Two requests are equal when they are of the exact same class, agree on whether the
         * argument is present, hold equal arguments (null matching null) and have the same action
         * id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                GoToTemplate that = (GoToTemplate) object;
                if (this.arguments.containsKey("templateArgument") != that.arguments.containsKey("templateArgument")) {
                    return false;
                } else {
                    if (this.getTemplateArgument() != null) {
                        if (this.getTemplateArgument().equals(that.getTemplateArgument())) {
                            return this.getActionId() == that.getActionId();
                        }
                    } else if (that.getTemplateArgument() == null) {
                        return this.getActionId() == that.getActionId();
                    }

                    return false;
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Combines the argument hash and the action id with the 31 multiplier. For an argument
            // hash of 5 and action id 7: 31*1+5 = 36, then 36*31+7 = 1123. It uses the same two
            // values as equals, so equal objects hash alike.
            int result = 1;
            result = 31 * result + (this.getTemplateArgument() != null ? this.getTemplateArgument().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "GoToTemplate(actionId=" + this.getActionId() + "){templateArgument=" + this.getTemplateArgument() + "}";
        }

        /**
         * Private, so instances come only from goToTemplate. Rejecting null here is what lets
         * getArguments and equals treat the argument as present.
         */
        private GoToTemplate(TemplatePageArgument templateArgument) {
            if (templateArgument == null) {
                throw new IllegalArgumentException("Argument \"templateArgument\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("templateArgument", templateArgument);
            }
        }


    }

    /**
     * Same layout and rules as GoToTemplate but tied to the painting action id, so a change to
     * argument handling in one class needs the same change here.
     */
    public static class GoToPainting implements NavDirections {
        private final HashMap arguments = new HashMap();

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("templateArgument")) {
                TemplatePageArgument templateArgument = (TemplatePageArgument) this.arguments.get("templateArgument");
                // Same type-based choice between Parcelable and Serializable as in
                // GoToTemplate.getArguments.
                if (Parcelable.class.isAssignableFrom(TemplatePageArgument.class) || templateArgument == null) {
                    __result.putParcelable("templateArgument", (Parcelable) Parcelable.class.cast(templateArgument));
                } else {
                    if (!Serializable.class.isAssignableFrom(TemplatePageArgument.class)) {
                        throw new UnsupportedOperationException(TemplatePageArgument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("templateArgument", (Serializable) Serializable.class.cast(templateArgument));
                }
            }

            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.go_to_painting;
        }

        public TemplatePageArgument getTemplateArgument() {
            return (TemplatePageArgument) this.arguments.get("templateArgument");
        }

        /**
         * Also compares the action id, which is constant for this class, so in practice equality
         * rests on the argument.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                GoToPainting that = (GoToPainting) object;
                if (this.arguments.containsKey("templateArgument") != that.arguments.containsKey("templateArgument")) {
                    return false;
                } else {
                    if (this.getTemplateArgument() != null) {
                        if (this.getTemplateArgument().equals(that.getTemplateArgument())) {
                            return this.getActionId() == that.getActionId();
                        }
                    } else if (that.getTemplateArgument() == null) {
                        return this.getActionId() == that.getActionId();
                    }

                    return false;
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getTemplateArgument() != null ? this.getTemplateArgument().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "GoToPainting(actionId=" + this.getActionId() + "){templateArgument=" + this.getTemplateArgument() + "}";
        }

        /**
         * Rejects null before storing, so getTemplateArgument never returns null on an instance.
         */
        private GoToPainting(TemplatePageArgument templateArgument) {
            if (templateArgument == null) {
                throw new IllegalArgumentException("Argument \"templateArgument\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("templateArgument", templateArgument);
            }
        }


    }
}
