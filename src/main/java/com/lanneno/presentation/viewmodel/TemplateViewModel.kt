/*
 * Drives a game screen: it loads the next game, records the result of a played game, and picks
 * which advertisements to show when a game is entered and left. Background work runs in
 * viewModelScope on Dispatchers.Default and hands results back through LiveData with postValue,
 * which delivers them to observers on the main thread. When loading a game fails, the ErrorHandler
 * maps the error and the inherited handleResponse receives it. A SavedStateHandle flag lets the
 * fragment tell its first start apart from a later recreation.
 */
package com.lanneno.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lanneno.presentation.utils.model.NavigationModel
import com.lanneno.presentation.utils.advertise.AppAdvertiseType
import com.lanneno.presentation.utils.model.enums.FragmentDestination
import com.lanneno.shared.enums.AdType
import com.lanneno.shared.models.entities.Game
import com.lanneno.shared.models.entities.User
import com.lanneno.shared.models.request.GameInteractionRequest
import com.lanneno.shared.models.response.RewardResponse
import app.errors.ErrorHandler
import com.lanneno.shared.tools.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.lanneno.shared.usecase.SuspendUseCase
import com.lanneno.shared.usecase.UseCase

class TemplateViewModel(
    private val getNextGameUseCase: SuspendUseCase<Unit, Resource<Game>>,
    private val showAdvertiseOnGameEnterUseCase: UseCase<Unit, Boolean>,
    private val showAdvertiseOnGameExitUseCase: UseCase<Unit, AdType>,
    private val addGameInteractionUseCase: SuspendUseCase<GameInteractionRequest, Resource<RewardResponse>>,
    private val userInfoUseCase: SuspendUseCase<Unit, Resource<User>>,
    private val savedStateHandle: SavedStateHandle,
    private val getBackgroundMusicStatusUseCase: UseCase<Unit, Boolean>,
    private val uiResolution: ErrorHandler,
    signOutUseCase: UseCase<Unit, Unit>
) : BaseViewModel(signOutUseCase) {

    /**
     * Receives each interaction result, failed ones included, so observers must check the Resource
     * state themselves.
     */
    private val rewardResponseLiveData = MutableLiveData<Resource<RewardResponse>>()
    private val gameLiveData = MutableLiveData<Game>()

    fun showGameLoading(game : Game) {
        // Uses postValue, so this may be called from any thread.
        navigationEvent.postValue(NavigationModel(FragmentDestination.GAME_LOADING, game))
    }

    // background sound
    fun isBackgroundMusicEnabled(): Boolean = getBackgroundMusicStatusUseCase(Unit)

    // retrieve the user info
    // retrieve the child info (age, id)
    // add the game data into the interactions
    fun addGameInteraction(gameId: Int, points: Int, duration: String, isCompleted: Boolean) {
        // The user lookup and the interaction request run in sequence in one coroutine, because
        // the request needs the child fields from the user.
        viewModelScope.launch(Dispatchers.Default) {
            val user = userInfoUseCase(Unit)
            val childAge = getChildAge(user)
            val childId = getChildId(user)
            val gameInteractionRequest = GameInteractionRequest(
                gameId = gameId,
                gamePageId = points,
                childId = childId,
                ageCategory = childAge,
                duration = duration,
                finish = isCompleted
            )
            val result = addGameInteractionUseCase(gameInteractionRequest)
            rewardResponseLiveData.postValue(result)
        }
    }

    /**
     * Only the first child counts; a failed user lookup or an empty children list gives null.
     */
    private fun getChildAge(user: Resource<User>): Int? {
        return user.data?.children?.firstOrNull()?.ageCategory?.age
    }

    fun getRewardResponseLiveData(): MutableLiveData<Resource<RewardResponse>> {
        return rewardResponseLiveData
    }

    private fun getChildId(user: Resource<User>): Int? {
        return user.data?.children?.firstOrNull()?.id
    }

    /**
     * Reads the flag and then sets it, so the first call returns false and every later call
     * returns true, including after the process is recreated with saved state.
     */
    fun wasFragmentStarted(): Boolean {
        val wasFragmentStarted = savedStateHandle.get<Boolean>(IS_FRAGMENT_STARTED_KEY) ?: false
        markFragmentStarted()
        return wasFragmentStarted
    }

    private fun markFragmentStarted() {
        savedStateHandle[IS_FRAGMENT_STARTED_KEY] = true
    }

    // fetch the next game, showing the loading state meanwhile
    fun getNextGame() {
        // This uses setValue, so getNextGame must be called on the main thread; the reset inside
        // the coroutine uses postValue for that reason.
        loadingState.value = true
        viewModelScope.launch(Dispatchers.Default) {
            val resource: Resource<Game> = getNextGameUseCase(Unit)
            loadingState.postValue(false)
            if (resource.isSuccess()) {
                // Relies on a successful Resource always carrying data.
                gameLiveData.postValue(resource.data!!)
            } else {
                // A failed Resource with no error object is dropped and produces no message.
                resource.error?.let {
                    handleResponse(uiResolution.mapError(it))
                }
            }
        }
    }

    fun getGameLiveData(): LiveData<Game> = gameLiveData

    fun shouldShowEnterAdvertise(): Boolean = showAdvertiseOnGameEnterUseCase(Unit)

    fun getExitAdvertiseType(): AppAdvertiseType? {
        // Every AdType value is listed, so adding a new value breaks compilation until it is
        // mapped here.
        return when (showAdvertiseOnGameExitUseCase(Unit)) {
            AdType.NONE -> null
            AdType.INTERSTITIAL -> AppAdvertiseType.INTERSTITIAL_EXIT_ADVERTISE_2
            AdType.REWARD -> AppAdvertiseType.REWARD_EXIT_ADVERTISE
        }
    }

    companion object {
        private const val IS_FRAGMENT_STARTED_KEY = "IS_FRAGMENT_STARTED_KEY"
    }
}
