package com.lanneno.presentation.utils.model

import com.lanneno.presentation.utils.model.enums.FragmentDestination

/**
 * a request to navigate, sent by a view model to its fragment
 * @param destination where to go
 * @param data the argument the destination takes, if any
 */
data class NavigationModel(val destination: FragmentDestination, val data: Any? = null)
