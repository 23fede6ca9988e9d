/*
 * Shows paged Game items in a RecyclerView, binding each row's layout to a GameItemViewModel and
 * loading its banner through Fresco at a fixed decode size. PagingDataAdapter uses
 * GameDiffCallback to match rows by id and to rebind them when Game equality fails. Clicks go from
 * the view model to the holder's onGameClick and then to the listener set by setOnGameClicked;
 * until that is called, clicks are dropped.
 */
package app.gamelist

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.lanneno.presentation.R
import com.lanneno.presentation.utils.appVersionCode
import com.lanneno.presentation.utils.getColor
import com.lanneno.presentation.utils.dpToPx
import com.lanneno.shared.models.entities.Game
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.facebook.imagepipeline.common.ResizeOptions
import app.databinding.ImageScreenBinding

class GamesAdapter : PagingDataAdapter<Game, GamesAdapter.GameViewHolder>(
    GameDiffCallback.instance
) {

    private var clickListener: GameClickCallback? = null
    /**
     * Computed once per adapter from dp values converted to pixels, so each banner is decoded at
     * this size rather than its full resolution.
     */
    private val imageSize = ResizeOptions(dpToPx(250).toInt(), dpToPx(133.47570742124933).toInt())

    interface GameClickCallback {
        fun onClick(game: Game)
    }

    override fun onBindViewHolder(holder: GameViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): GameViewHolder {
        val binding = DataBindingUtil.inflate<ImageScreenBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_game, parent, false
        )

        val context = binding.root.context

        // Read once per created holder and passed through bind into every GameItemViewModel that
        // holder builds.
        val appVersion = context.appVersionCode

        return GameViewHolder(binding, appVersion)
    }

    inner class GameViewHolder(
        private val binding: ImageScreenBinding,
        private val appVersion: Int
    ) : RecyclerView.ViewHolder(binding.root), GameItemViewModel.GameClickListener {

        private var item: GameItemViewModel? = null

        private fun loadBanner(photoView: SimpleDraweeView, banner: String) {
            // Spinner shown while the banner is loading
            val progressDrawable = CircularProgressDrawable(photoView.context).apply {
                strokeWidth = 5f
                centerRadius = 30f
                setColorSchemeColors(photoView.getColor(R.color.tab_selected))
                start()
            }

            photoView.hierarchy.apply {
                setProgressBarImage(progressDrawable)
                setPlaceholderImage(R.drawable.placeholder_game)
            }

            val uri = Uri.parse(banner)
            val request = ImageRequestBuilder.newBuilderWithSource(uri)
                .setResizeOptions(imageSize)
                .build()

            photoView.setImageRequest(request)
        }

        fun bind(game: Game?) {
            // getItem returns null for rows not yet loaded by paging; such rows are not rebound
            // and keep their earlier content.
            game ?: return
            item = GameItemViewModel(game, appVersion, this).also {
                binding.viewModel = it
            }
            // Applies the new view model right away, not on the next frame, so a recycled row does
            // not briefly show the previous game.
            binding.executePendingBindings()
            loadBanner(binding.imageView, game.bannerAddress)
        }

        /**
         * The listener is read at click time, so one set after binding still receives clicks.
         */
        override fun onGameClick(game: Game) {
            clickListener?.onClick(game)
        }
    }

    fun setOnGameClicked(onGameClicked: (Game) -> Unit) {
        clickListener = object : GameClickCallback {
            override fun onClick(game: Game) {
                onGameClicked.invoke(game)
            }
        }
    }

    /**
     * A single shared instance serves every adapter, since the callback holds no state.
     */
    class GameDiffCallback private constructor() : DiffUtil.ItemCallback<Game>() {
        companion object {
            val instance = GameDiffCallback()
        }

        override fun areItemsTheSame(oldItem: Game, newItem: Game): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: Game,
            newItem: Game
        ): Boolean = oldItem == newItem
    }
}
