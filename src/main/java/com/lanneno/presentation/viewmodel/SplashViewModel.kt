/*
 * Decides where the app goes after the splash screen and checks whether an update is forced.
 * determineWhereToNavigate loads the user on the IO dispatcher and stores a pending destination,
 * and markSplashComplete records that the splash has finished. Navigation is posted only once both
 * have happened, by whichever call comes last. getAppVersionStatus separately posts whether a
 * forced update is required.
 */
package com.lanneno.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.errors.ErrorHandler
import com.lanneno.presentation.utils.model.NavigationModel
import com.lanneno.presentation.utils.model.enums.FragmentDestination
import com.lanneno.shared.enums.HttpStatusCode
import com.lanneno.shared.enums.UpdateStatus
import com.lanneno.shared.models.entities.User
import com.lanneno.shared.tools.AppHttpException
import com.lanneno.shared.tools.Resource
import com.lanneno.shared.usecase.SuspendUseCase
import com.lanneno.shared.usecase.UseCase
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SplashViewModel(
    private val userInfoUseCase: SuspendUseCase<Unit, Resource<User>>,
    private val appVersionUseCase: SuspendUseCase<Int, Resource<UpdateStatus>>,
    private val setBrimevioCustomIdUseCase: UseCase<Int, Unit>,
    private val uiResolution: ErrorHandler,
    signOutUseCase: UseCase<Unit, Unit>

) : BaseViewModel(signOutUseCase) {

    /**
     * Together with pendingNavigation this gates dispatch. If the user loads first, the
     * destination waits for markSplashComplete; if the splash finishes first, the later prepare
     * call dispatches it.
     */
    private var splashComplete = false
    private var pendingNavigation: NavigationModel? = null

    private val forceUpdate = MutableLiveData<Boolean>()
    val forceUpdateLive: LiveData<Boolean> = forceUpdate

    fun determineWhereToNavigate() {
        viewModelScope.launch(Dispatchers.IO) {
            val userResponse = userInfoUseCase.execute(Unit)

            if (userResponse.isSuccess()) {
                // Whenever data is present, the user's id goes to setBrimevioCustomIdUseCase
                // before the destination is chosen.
                userResponse.data?.run {
                    setBrimevioCustomIdUseCase.execute(this.id)
                }
                val user = userResponse.data

                // A success with no user still goes to HOME; only an empty children list leads to
                // ADD_CHILD.
                if (user == null) {
                    prepareHomeDestination()
                    return@launch
                }

                if (user.children.isEmpty()) {
                    prepareAddChildDestination()
                    return@launch
                }

                prepareHomeDestination()
            } else {
                userResponse.failure?.run {
                    // UNAUTHORIZED also leads to HOME rather than an error. Other failures go to
                    // the error handler and leave nothing pending.
                    if (throwable is AppHttpException && (throwable as AppHttpException).statusCode == HttpStatusCode.UNAUTHORIZED) {
                        prepareHomeDestination()
                    } else {
                        val uiError = uiResolution.mapError(this)
                        handleResponse(uiError)
                    }
                }
            }
        }
    }

    private fun isReadyToNavigate(): Boolean {
        return splashComplete && pendingNavigation != null
    }

    private fun prepareAddChildDestination() {
        pendingNavigation = NavigationModel(FragmentDestination.ADD_CHILD)
        dispatchPendingNavigation()
    }

    private fun prepareHomeDestination() {
        pendingNavigation = NavigationModel(FragmentDestination.HOME)
        dispatchPendingNavigation()
    }

    private fun dispatchPendingNavigation() {
        // postValue works both from the IO coroutine and from markSplashComplete's caller.
        if (isReadyToNavigate()) navigationEvent.postValue(pendingNavigation)
    }

    fun getAppVersionStatus(appVersionCode: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = appVersionUseCase.execute(appVersionCode)
            if (response.isSuccess()) {
                // Posts true only for FORCE; any other status, or null data, posts false.
                forceUpdate.postValue(response.data == UpdateStatus.FORCE)
            } else {
                response.failure?.run {
                    val uiError = uiResolution.mapError(this)
                    handleResponse(uiError)
                }
            }
        }
    }

    fun showAppUpdate() {
        // Uses value, so this must be called on the main thread.
        navigationEvent.value = NavigationModel(FragmentDestination.APP_UPDATE, UpdateStatus.FORCE)
    }

    fun markSplashComplete() {
        splashComplete = true
        dispatchPendingNavigation()
    }
}
