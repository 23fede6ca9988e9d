/*
 * Captures GameTemplate<DragItem> as a runtime Type for Gson to deserialize drag layouts.
 */
package com.lanneno.usecase.game

import com.lanneno.shared.models.entities.template.GameTemplate
import com.lanneno.shared.models.entities.template.inputs.DragItem
import com.google.gson.reflect.TypeToken

class DragTypeToken : TypeToken<GameTemplate<DragItem>>()
