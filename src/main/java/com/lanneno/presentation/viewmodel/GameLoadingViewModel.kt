/*
 * Shows a game's banner, title and description, then collects that game's download flow on the IO
 * dispatcher and posts progress for each emission. A successful, complete emission carrying both
 * content and resource posts navigation to the TEMPLATE screen with them as its argument. A failed
 * emission, or a complete one missing either part, goes to handleDownloadError, which maps any
 * failure and turns loading off.
 */
package com.lanneno.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.errors.ErrorHandler
import com.lanneno.presentation.utils.model.NavigationModel
import com.lanneno.presentation.utils.model.TemplatePageArgument
import com.lanneno.presentation.utils.model.enums.FragmentDestination
import com.lanneno.shared.models.entities.Game
import com.lanneno.shared.models.entities.GameDownloadResult
import com.lanneno.shared.tools.Failure
import com.lanneno.shared.usecase.SuspendUseCase
import com.lanneno.shared.usecase.UseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class GameLoadingViewModel(
    private val downloadGameUseCase: SuspendUseCase<Int, Flow<GameDownloadResult>>,
    private val uiResolution: ErrorHandler,
    signOutUseCase: UseCase<Unit, Unit>
) : BaseViewModel(signOutUseCase) {

    private val progress = MutableLiveData(0f)
    private val title = MutableLiveData<String>()
    private val description = MutableLiveData<String>()
    private val bannerAddress = MutableLiveData<String>()

    val progressLiveData: LiveData<Float> get() = progress
    val descriptionLiveData: LiveData<String> get() = description
    val titleLiveData: LiveData<String> get() = title
    val bannerAddressLiveData: LiveData<String> get() = bannerAddress

    fun downloadGame(game: Game) {
        bannerAddress.value = game.bannerAddress
        title.value = game.title
        description.value = game.description
        // The metadata is set synchronously with value before the coroutine starts, while
        // everything from the flow is posted from the IO thread.
        viewModelScope.launch(Dispatchers.IO) {
            downloadGameUseCase.execute(game.id).collect { gameDownload ->
                if (gameDownload.success && gameDownload.complete) {
                    val gameContent = gameDownload.gameContent
                    val gameResource = gameDownload.gameResource

                    if (gameContent == null || gameResource == null) {
                        handleDownloadError(gameDownload.error)
                        // Skips only the rest of this emission, including its progress update;
                        // later emissions are still collected.
                        return@collect
                    } else {
                        navigationEvent.postValue(NavigationModel(
                            FragmentDestination.TEMPLATE,
                            TemplatePageArgument(
                                gameContent,
                                gameResource
                            )
                        ))
                    }
                }

                // A failed emission posts null instead of a number, so progress observers receive
                // null along with the error.
                progress.postValue(if (gameDownload.success) gameDownload.progress else null)
                if (!gameDownload.success) handleDownloadError(gameDownload.error)
            }
        }
    }

    private fun handleDownloadError(error: Failure?) {
        // A null failure still turns loading off but shows no mapped error.
        error?.let { handleResponse(uiResolution.mapError(it)) }
        loadingState.postValue(false)
    }
}
