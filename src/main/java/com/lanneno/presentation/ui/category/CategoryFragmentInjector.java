/*
 * Contract that a Hilt component is cast to when it injects a CategoryFragment.
 */
package com.lanneno.presentation.ui.category;

public interface CategoryFragmentInjector {
    void injectCategory(CategoryFragment fragment);
}
