/*
 * Turns one Game into observable state for a list row. The constructor compares the game's minimum
 * version with the given version, then checks the maintenance flag, to set a status. The new,
 * locked and unavailable flags are all derived from that status in init and never change
 * afterwards. Clicks are handed to the listener.
 */
package app.gamelist

import androidx.databinding.ObservableField
import com.lanneno.presentation.utils.model.enums.GameStatus
import com.lanneno.shared.enums.ContentType
import com.lanneno.shared.models.entities.Game

class GameItemViewModel(
    private val game: Game,
    appVersion: Int,
    private val listener: GameClickListener
) {
    private val bannerAddress = ObservableField<String>()
    private val status = ObservableField<GameStatus>()
    private val isNew = ObservableField<Boolean>()
    private val isLocked = ObservableField<Boolean>()
    private val isUnavailable = ObservableField<Boolean>()
    private val price = ObservableField<String>()
    private val selected = ObservableField(false)
    private val contentType = ObservableField<ContentType>()

    fun getContentType(): ObservableField<ContentType> = contentType

    fun getUnavailable(): ObservableField<Boolean> = isUnavailable

    fun getStatus(): ObservableField<GameStatus> = status

    fun getSelected(): ObservableField<Boolean> = selected

    fun getLocked(): ObservableField<Boolean> = isLocked

    init {
        bannerAddress.set(game.bannerAddress)
        // The version check comes first: a game with minimumVersion 5 shown with version 3 is
        // NEED_TO_UPDATE even while under maintenance.
        status.set(
            if (game.minimumVersion > appVersion) GameStatus.NEED_TO_UPDATE
            else if (game.underMaintenance) GameStatus.UNDER_MAINTENANCE
            else GameStatus.NORMAL
        )
        isNew.set(status.get() == GameStatus.NORMAL && game.new)
        isLocked.set(status.get() == GameStatus.NORMAL && game.lock)
        // A NORMAL locked game is both locked and unavailable, while a non-NORMAL game is
        // unavailable but never locked.
        isUnavailable.set(status.get() != GameStatus.NORMAL || game.lock)
        price.set(game.price.toString())
        contentType.set(game.contentType)
    }

    fun onClick() {
        // Only the maintenance flag stops the click here; a game needing an update, or a locked
        // one, still reaches the listener.
        if (game.underMaintenance) return
        listener.onGameClick(game)
    }

    interface GameClickListener {
        fun onGameClick(game: Game)
    }
}
