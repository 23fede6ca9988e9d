package com.lanneno.shared

import android.os.Parcel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanneno.shared.enums.AgeCategory
import com.lanneno.shared.enums.Avatar
import com.lanneno.shared.enums.HttpStatusCode
import com.lanneno.shared.enums.ItemType
import com.lanneno.shared.enums.PurchaseStatus
import com.lanneno.shared.enums.ResourceType
import com.lanneno.shared.enums.UserType
import com.lanneno.shared.models.entities.Child
import com.lanneno.shared.models.entities.ConfirmPurchase
import com.lanneno.shared.models.entities.GameDownloadResult
import com.lanneno.shared.models.entities.template.GameResource
import com.lanneno.shared.models.entities.template.GameTemplate
import com.lanneno.shared.models.entities.template.inputs.DragItem
import com.lanneno.shared.models.entities.template.inputs.TapItem
import com.lanneno.shared.models.response.ResourceDownloadResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharedModelTest {

    @Test
    fun enumsLookUpServerValuesAndRefuseUnknownOnes() {
        assertEquals(AgeCategory.SIX, AgeCategory.fromAge(6))
        assertThrows(IllegalStateException::class.java) { AgeCategory.fromAge(5) }
        assertEquals(HttpStatusCode.UNAUTHORIZED, HttpStatusCode.fromCode(401))
        assertThrows(IllegalArgumentException::class.java) { HttpStatusCode.fromCode(502) }
        assertEquals(UserType.MEMBER, UserType.fromTitle("member"))
        assertThrows(IllegalArgumentException::class.java) { UserType.fromTitle("Member") }
    }

    @Test
    fun templateInputsAreReadFromLayoutJson() {
        val json = """{"positions":[{"index":0,"top":0.1,"bottom":0.5,"start":0.2,"end":0.6,"tag":"a"}],
            "inputs":[{"position":null,"item":{"image":"cat","correctAnswer":true,"narration":"meow",
            "fix":false,"itemType":"Placeholder","loop":true}}],
            "pageNarration":{"startNarration":"start","endNarration":null,"replayNarration":"again"}}"""
        val template: GameTemplate<TapItem> = Gson().fromJson(json, object : TypeToken<GameTemplate<TapItem>>() {}.type)
        val item = template.inputs.single().item
        assertEquals("cat", item.getImageAddress())
        assertEquals("meow", item.getNarrationName())
        assertEquals(ItemType.PLACE_HOLDER, item.getMType())
        assertTrue(item.getHasLoop() && item.correctAnswer && !item.isFixed())
        assertEquals(0.6f, template.positions.single().end)
        assertEquals("again", template.pageNarration.replayNarration)

        val drag = Gson().fromJson("""{"image":"ball","fix":true,"draggable":true,"value":"1","type":null,
            "narration":null,"targets":[],"itemType":"Frozen","loop":false}""", DragItem::class.java)
        assertEquals(ItemType.FROZEN, drag.getMType())
        assertTrue(drag.isFixed())
    }

    @Test
    fun downloadIsCompleteOnlyWithItsResources() {
        val resource = GameResource("game", listOf(ResourceDownloadResponse("game")))
        assertFalse(GameDownloadResult(true, 0.5f, gameResource = resource).complete)
        assertFalse(GameDownloadResult(true, 1f).complete)
        assertTrue(GameDownloadResult(true, 1f, gameResource = resource).complete)
    }

    @Test
    fun downloadedFilesAreFoundByNameAndType() {
        val response = ResourceDownloadResponse("game")
        response.downloadedFiles["cat" to ResourceType.PNG] = "/files/cat.png"
        response.downloadedFiles["meow" to ResourceType.MP3] = "/files/meow.mp3"
        assertEquals("/files/cat.png", response.getPngFilePath("cat"))
        assertNull(response.getSoundFilePath("cat"))
        assertEquals(ResourceType.MP3 to "/files/meow.mp3", response.getFileInfo("meow"))
        assertNull(response.getFileInfo("dog"))
    }

    @Test
    fun purchaseStatusAndChildSurviveTheirCarriers() {
        assertEquals(PurchaseStatus.SUCCESSFUL, ConfirmPurchase("gold", "Successful", 30).getPurchaseStatus())
        assertEquals(PurchaseStatus.UNSUCCESSFUL, ConfirmPurchase("gold", "Pending", 30).getPurchaseStatus())

        val child = Child(7, "Sara", AgeCategory.FOUR, Avatar.values().last(), true, 1_600_000_000_000L)
        val parcel = Parcel.obtain()
        child.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = Child.CREATOR.createFromParcel(parcel)
        assertEquals(child, read)
        assertEquals(1_600_000_000_000L, read.getBirthDate()!!.timeInMillis)
    }
}
