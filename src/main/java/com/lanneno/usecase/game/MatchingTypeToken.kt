/*
 * Captures GameTemplate<MatchingItem> as a runtime Type so Gson can deserialize matching layouts.
 */
package com.lanneno.usecase.game

import com.lanneno.shared.models.entities.template.GameTemplate
import com.lanneno.shared.models.entities.template.inputs.MatchingItem
import com.google.gson.reflect.TypeToken

class MatchingTypeToken : TypeToken<GameTemplate<MatchingItem>>()
