/*
 * Template kinds, each mapped by Gson from a PascalCase JSON string, e.g. "Flashcard" becomes
 * FLASH_CARD and "StoryBanner" becomes STORY_BANNER. Kotlin allows the trailing comma after the
 * last constant, and it has no effect.
 */
package com.lanneno.shared.enums

import com.google.gson.annotations.SerializedName

enum class TemplateType {
    @SerializedName("Drag")
    DRAG,
    @SerializedName("Flip")
    FLIP,
    @SerializedName("Matching")
    MATCHING,
    @SerializedName("Tap")
    TAP,
    @SerializedName("Difference")
    DIFFERENCE,
    @SerializedName("Order")
    ORDER,
    @SerializedName("StoryBanner")
    STORY_BANNER,
    @SerializedName("Story")
    STORY,
    @SerializedName("Song")
    SONG,
    @SerializedName("Video")
    VIDEO,
    @SerializedName("Podcast")
    PODCAST,
    @SerializedName("Painting")
    PAINTING,
    @SerializedName("Flashcard")
    FLASH_CARD,
}
