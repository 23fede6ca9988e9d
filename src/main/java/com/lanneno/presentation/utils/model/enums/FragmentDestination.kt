/*
 * Lists the screens a NavigationModel can target when a view model requests navigation.
 */
package com.lanneno.presentation.utils.model.enums

/**
 * fragment navigation destination
 */
enum class FragmentDestination {
    HOME, ADD_CHILD, GAME_LOADING, STORE, PARENT, SIGN_IN, CONFIRM_CODE, TEMPLATE,
    CATEGORY, TERMS_AND_CONDITIONS, APP_UPDATE
}
