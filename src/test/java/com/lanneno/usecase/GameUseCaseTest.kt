package com.lanneno.usecase

import com.lanneno.shared.models.entities.GameDownloadResult
import com.lanneno.shared.models.entities.template.GameResource
import com.lanneno.shared.models.entities.template.inputs.DragItem
import com.lanneno.shared.models.entities.template.inputs.TapItem
import com.lanneno.shared.models.response.GameResultResponse
import com.lanneno.shared.tools.Failure
import com.lanneno.shared.tools.Resource
import com.lanneno.usecase.game.DownloadGameUseCase
import domain.GameRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class GameUseCaseTest {

    private fun layout(type: String, item: String) =
        """{"gamePageModel":{"id":1,"layoutType":"$type","gameModel":{"version":7}},
            "content":{"positions":[],"inputs":[{"item":$item}],"pageNarration":{"startNarration":"hi.mp3"}}}"""

    private val game = gson.fromJson(
        """{"gameName":"shapes","resourceAddress":"shapes.zip","gameLayouts":[
            ${layout("Drag", """{"image":"a.png","draggable":true,"value":"x","targets":[],"itemType":"Normal"}""")},
            ${layout("Tap", """{"image":"b.png","correctAnswer":true,"itemType":"Frozen"}""")}]}""",
        GameResultResponse::class.java
    )

    private class Games(val content: Resource<GameResultResponse>) : GameRepository by unimplemented() {
        val downloads = mutableListOf<Triple<String, Int, String>>()
        override suspend fun getGameContent(gameId: Int) = content
        override fun downloadGame(gameName: String, gameId: Int, resourceAddress: String): Flow<GameDownloadResult> {
            downloads += Triple(gameName, gameId, resourceAddress)
            return flowOf(
                GameDownloadResult(true, 0.5f),
                GameDownloadResult(true, 1f, gameResource = GameResource(gameName, emptyList()))
            )
        }
    }

    @Test
    fun downloadTypesEachLayoutsContentByItsTemplateType() = runBlocking {
        val games = Games(Resource(true, game))
        val results = DownloadGameUseCase(games).execute(3).toList()

        assertEquals(listOf(Triple(game.gameName, 7, game.resourceAddress)), games.downloads)
        assertEquals(listOf(false, true), results.map { it.complete })
        val contents = results.last().gameContent!!
        assertEquals(game.gameLayouts.map { it.gamePageModel }, contents.map { it.gamePage })
        val drag = contents[0].template.inputs.single().item as DragItem
        assertEquals("a.png", drag.getImageAddress())
        val tap = contents[1].template.inputs.single().item as TapItem
        assertTrue(tap.correctAnswer)
        assertEquals("hi.mp3", contents[1].template.pageNarration.startNarration)
    }

    @Test
    fun downloadStopsWithTheErrorWhenTheGameCannotBeFetched() = runBlocking {
        val failure = Failure(IllegalStateException("offline"))
        val games = Games(Resource(false, error = failure))
        val results = DownloadGameUseCase(games)(3).toList()

        assertEquals(listOf(GameDownloadResult(success = false, progress = 0f, error = failure)), results)
        assertTrue(games.downloads.isEmpty())
        assertNull(results.single().gameContent)
    }
}
