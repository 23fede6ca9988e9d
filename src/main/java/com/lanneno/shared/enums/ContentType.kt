/*
 * Content kinds mapped by Gson from PascalCase JSON strings, e.g. "InteractiveStory" becomes
 * INTERACTIVE_STORY; a string that differs in case matches no constant.
 */
package com.lanneno.shared.enums

import com.google.gson.annotations.SerializedName

enum class ContentType {
    @SerializedName("Game")
    GAME,
    @SerializedName("Painting")
    PAINTING,
    @SerializedName("Song")
    SONG,
    @SerializedName("NormalStory")
    NORMAL_STORY,
    @SerializedName("InteractiveStory")
    INTERACTIVE_STORY,
    @SerializedName("Video")
    VIDEO,
    @SerializedName("Podcast")
    PODCAST
}
