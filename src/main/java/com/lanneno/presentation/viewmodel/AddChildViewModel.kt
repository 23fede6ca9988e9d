/*
 * Holds the age category picked for a new child and submits it through the add-child use case.
 * setAgeCategory writes the category into one LiveData, and addAccount reads it. addAccount then
 * runs the use case on the IO dispatcher and reports loading through the base class. On success it
 * navigates home, and on failure it maps the error through the shared handler into handleResponse.
 */
package com.lanneno.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.errors.ErrorHandler
import com.lanneno.presentation.utils.model.NavigationModel
import com.lanneno.presentation.utils.model.enums.FragmentDestination
import com.lanneno.shared.enums.AgeCategory
import com.lanneno.shared.models.entities.Child
import com.lanneno.shared.usecase.SuspendUseCase
import com.lanneno.shared.usecase.UseCase
import com.lanneno.shared.tools.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * ViewModel for adding a child account
 */
class AddChildViewModel constructor(
    private val addChildUseCase: SuspendUseCase<Child, Resource<Child>>,
    private val uiResolution: ErrorHandler,
    signOutUseCase: UseCase<Unit, Unit>
) : BaseViewModel(signOutUseCase) {

    /**
     * Starts at FOUR, so addAccount finds a value even if setAgeCategory is never called.
     */
    private val selectedAgeCategory = MutableLiveData(AgeCategory.FOUR)
    val ageCategory: LiveData<AgeCategory> = selectedAgeCategory

    /**
     * adds child account
     */
    fun addAccount() {
        // Read on the calling thread before the coroutine starts; the non-null initial value and
        // non-null setter keep the !! from failing.
        val ageCategory = selectedAgeCategory.value!!
        loadingState.value = true
        viewModelScope.launch(Dispatchers.IO) {
            val response = addChildUseCase(Child(ageCategory = ageCategory))
            // Uses postValue because this runs off the main thread; loading is cleared before
            // success or failure is handled.
            loadingState.postValue(false)
            if (response.isSuccess())
                navigationEvent.postValue(NavigationModel(FragmentDestination.HOME))
            else {
                // A failed response with a null failure shows no error and does not navigate.
                response.failure?.let { resource ->
                    handleResponse(uiResolution.mapError(resource))
                }
            }
        }
    }

    /**
     * selects age category
     *
     * @param ageCategory age category to select
     */
    fun setAgeCategory(ageCategory: AgeCategory) {
        selectedAgeCategory.value = ageCategory
    }
}
