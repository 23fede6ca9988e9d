package com.lanneno.presentation.ui.category;

public interface CategoryFragmentInjector {
    void injectCategoryFragment(CategoryFragment fragment);
}
