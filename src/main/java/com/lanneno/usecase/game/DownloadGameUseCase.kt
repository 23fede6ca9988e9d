/*
 * Fetches a game's details, then streams its download progress, pairing each progress update with
 * the game's layouts converted into typed templates. execute first asks the repository for the
 * game content. On failure it emits one unsuccessful result and stops; otherwise it passes the
 * game name, a version and the resource address to downloadGame. Every download emission is
 * mapped, and buildGameContent turns each layout's untyped content into a GameTemplate chosen by
 * layout type, using convertContent and the matching TypeToken subclass.
 */
package com.lanneno.usecase.game

import com.lanneno.shared.enums.TemplateType
import com.lanneno.shared.models.entities.GameDownloadResult
import com.lanneno.shared.models.entities.template.GameContent
import com.lanneno.shared.models.entities.template.GameLayout
import com.lanneno.shared.models.entities.template.GameTemplate
import com.lanneno.shared.models.entities.template.inputs.BaseItem
import com.lanneno.shared.models.entities.template.inputs.DifferenceItem
import com.lanneno.shared.models.entities.template.inputs.DragItem
import com.lanneno.shared.models.entities.template.inputs.FlashCardItem
import com.lanneno.shared.models.entities.template.inputs.FlipItem
import com.lanneno.shared.models.entities.template.inputs.MatchingItem
import com.lanneno.shared.models.entities.template.inputs.MediaItem
import com.lanneno.shared.models.entities.template.inputs.OrderItem
import com.lanneno.shared.models.entities.template.inputs.SongItem
import com.lanneno.shared.models.entities.template.inputs.StoryItem
import com.lanneno.shared.models.entities.template.inputs.TapItem
import com.google.gson.Gson
import domain.GameRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import com.lanneno.shared.usecase.SuspendUseCase
import java.lang.reflect.Type

class DownloadGameUseCase(
    private val gameRepository: GameRepository
) : SuspendUseCase<Int, @JvmSuppressWildcards Flow<GameDownloadResult>> {

    /**
     * The flow body runs on each collection, so collecting twice calls getGameContent and
     * downloadGame twice.
     */
    override suspend fun execute(input: Int): Flow<GameDownloadResult> = flow {
        val gameResult = gameRepository.getGameContent(input)
        // A failed lookup yields exactly one result with progress 0 and the repository's error,
        // and downloadGame is never called.
        if (!gameResult.isSuccess()) {
            emit(GameDownloadResult(success = false, progress = 0f, error = gameResult.error))
            return@flow
        }
        // Success is taken to mean data is present; a null here throws NullPointerException inside
        // the flow.
        val gameDetail = gameResult.data!!
        // The version comes from the first layout only; with no layouts, or a null anywhere along
        // the chain, it falls back to 0.
        val version = gameDetail.gameLayouts.firstOrNull()?.gamePageModel?.gameModel?.version ?: 0
        // Each download update keeps its success, progress, error and resource. gameContent is
        // rebuilt from all layouts for every update, so a conversion failure reaches the collector
        // at the first update.
        emitAll(
            gameRepository.downloadGame(
                gameDetail.gameName,
                version,
                gameDetail.resourceAddress
            ).map { result ->
                GameDownloadResult(
                    success = result.success,
                    progress = result.progress,
                    error = result.error,
                    gameResource = result.gameResource,
                    gameContent = gameDetail.gameLayouts.map { layout -> buildGameContent(layout) }
                )
            }
        )
    }

    /**
     * Converts a raw [GameLayout] into a strongly-typed [GameContent]
     * by deserializing the `content` field based on the declared [TemplateType].
     */
    private fun buildGameContent(layout: GameLayout): GameContent {
        // This when is an expression without else, so it must stay exhaustive over TemplateType,
        // and a new enum value will not compile until it gets a branch. In each branch the type
        // argument of convertContent and the token must name the same GameTemplate, because the
        // cast to T is unchecked. For example, pairing GameTemplate<TapItem> with DragTypeToken
        // would only fail where the items are read.
        return when (layout.gamePageModel.layoutType) {
            TemplateType.DRAG -> {
                val content = convertContent<GameTemplate<DragItem>>(
                    layout.content, DragTypeToken().type
                )
                GameContent(layout.gamePageModel, content)
            }

            TemplateType.FLIP -> {
                val content = convertContent<GameTemplate<FlipItem>>(
                    layout.content, FlipTypeToken().type
                )
                GameContent(layout.gamePageModel, content)
            }

            TemplateType.MATCHING -> {
                val content = convertContent<GameTemplate<MatchingItem>>(
                    layout.content, MatchingTypeToken().type
                )
                GameContent(layout.gamePageModel, content)
            }

            TemplateType.TAP -> {
                val content = convertContent<GameTemplate<TapItem>>(
                    layout.content, TapTypeToken().type
                )
                GameContent(layout.gamePageModel, content)
            }

            TemplateType.DIFFERENCE -> {
                val content = convertContent<GameTemplate<DifferenceItem>>(
                    layout.content, DifferenceTypeToken().type
                )
                GameContent(layout.gamePageModel, content)
            }

            TemplateType.ORDER -> {
                val content = convertContent<GameTemplate<OrderItem>>(
                    layout.content, OrderTypeToken().type
                )
                GameContent(layout.gamePageModel, content)
            }

            TemplateType.STORY -> {
                val content = convertContent<GameTemplate<StoryItem>>(
                    layout.content, StoryTypeToken().type
                )
                GameContent(layout.gamePageModel, content)
            }

            TemplateType.STORY_BANNER -> {
                val content = convertContent<GameTemplate<BaseItem>>(
                    layout.content,
                    StoryBannerTypeToken().type
                )
                GameContent(layout.gamePageModel, content)
            }

            TemplateType.SONG -> {
                val content = convertContent<GameTemplate<SongItem>>(
                    layout.content, SongTypeToken().type
                )
                GameContent(layout.gamePageModel, content)
            }

            TemplateType.VIDEO -> {
                val content = convertContent<GameTemplate<MediaItem>>(
                    layout.content, VideoTypeToken().type
                )
                GameContent(layout.gamePageModel, content)
            }

            TemplateType.PODCAST -> {
                val content = convertContent<GameTemplate<MediaItem>>(
                    layout.content, PodcastTypeToken().type
                )
                GameContent(layout.gamePageModel, content)
            }

            TemplateType.FLASH_CARD -> {
                val content = convertContent<GameTemplate<FlashCardItem>>(
                    layout.content, FlashCardTypeToken().type
                )
                GameContent(layout.gamePageModel, content)
            }

            TemplateType.PAINTING -> {
                // Items are typed as Any, so Gson builds its generic maps and lists for them
                // instead of a specific item class.
                val content = convertContent<GameTemplate<Any>>(
                    layout.content, PaintingTypeToken().type
                )
                GameContent(layout.gamePageModel, content)
            }
        }
    }

    /**
     * Serializes already-parsed content back into a Gson tree and deserializes that tree against
     * the given Type. asJsonObject throws IllegalStateException when the content is not a JSON
     * object, for example null or a list. A new Gson is created on every call.
     */
    private fun <T> convertContent(content: Any?, type: Type): T {
        val gson = Gson()
        return gson.fromJson(gson.toJsonTree(content).asJsonObject, type)
    }
}
