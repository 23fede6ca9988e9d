/*
 * Captures GameTemplate<DifferenceItem> as a runtime Type so Gson can deserialize difference
 * layouts.
 */
package com.lanneno.usecase.game

import com.lanneno.shared.models.entities.template.GameTemplate
import com.lanneno.shared.models.entities.template.inputs.DifferenceItem
import com.google.gson.reflect.TypeToken

class DifferenceTypeToken : TypeToken<GameTemplate<DifferenceItem>>()
