package com.lanneno.presentation.base

import androidx.activity.viewModels
import com.lanneno.presentation.viewmodel.BaseActivityViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * base of the app's activities; its view model tells whether background music is on
 */
@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity() {

    protected val viewModel: BaseActivityViewModel by viewModels()
}
