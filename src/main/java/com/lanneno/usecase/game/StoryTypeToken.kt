/*
 * Captures GameTemplate<StoryItem> as a runtime Type for Gson to deserialize story layouts.
 */
package com.lanneno.usecase.game

import com.lanneno.shared.models.entities.template.GameTemplate
import com.lanneno.shared.models.entities.template.inputs.StoryItem
import com.google.gson.reflect.TypeToken

class StoryTypeToken : TypeToken<GameTemplate<StoryItem>>()
