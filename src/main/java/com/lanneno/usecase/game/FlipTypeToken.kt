/*
 * Captures GameTemplate<FlipItem> as a runtime Type for Gson to deserialize flip layouts.
 */
package com.lanneno.usecase.game

import com.lanneno.shared.models.entities.template.GameTemplate
import com.lanneno.shared.models.entities.template.inputs.FlipItem
import com.google.gson.reflect.TypeToken

class FlipTypeToken : TypeToken<GameTemplate<FlipItem>>()
