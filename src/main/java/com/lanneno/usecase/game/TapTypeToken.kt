/*
 * Captures GameTemplate<TapItem> as a runtime Type for Gson to deserialize tap layouts.
 */
package com.lanneno.usecase.game

import com.lanneno.shared.models.entities.template.GameTemplate
import com.lanneno.shared.models.entities.template.inputs.TapItem
import com.google.gson.reflect.TypeToken

class TapTypeToken : TypeToken<GameTemplate<TapItem>>()
