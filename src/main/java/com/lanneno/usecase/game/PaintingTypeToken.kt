/*
 * Captures GameTemplate<Any> as a runtime Type, leaving painting items untyped.
 */
package com.lanneno.usecase.game

import com.lanneno.shared.models.entities.template.GameTemplate
import com.google.gson.reflect.TypeToken

class PaintingTypeToken : TypeToken<GameTemplate<Any>>()
