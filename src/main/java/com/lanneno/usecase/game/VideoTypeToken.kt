/*
 * Captures GameTemplate<MediaItem> as a runtime Type for Gson to deserialize video layouts.
 */
package com.lanneno.usecase.game

import com.lanneno.shared.models.entities.template.GameTemplate
import com.lanneno.shared.models.entities.template.inputs.MediaItem
import com.google.gson.reflect.TypeToken

class VideoTypeToken : TypeToken<GameTemplate<MediaItem>>()
