/*
 * Captures GameTemplate<FlashCardItem> as a runtime Type for Gson to deserialize flash card
 * layouts.
 */
package com.lanneno.usecase.game

import com.lanneno.shared.models.entities.template.GameTemplate
import com.lanneno.shared.models.entities.template.inputs.FlashCardItem
import com.google.gson.reflect.TypeToken

class FlashCardTypeToken : TypeToken<GameTemplate<FlashCardItem>>()
