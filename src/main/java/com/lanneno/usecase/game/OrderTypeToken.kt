/*
 * Captures GameTemplate<OrderItem> as a runtime Type for Gson to deserialize order layouts.
 */
package com.lanneno.usecase.game

import com.lanneno.shared.models.entities.template.GameTemplate
import com.lanneno.shared.models.entities.template.inputs.OrderItem
import com.google.gson.reflect.TypeToken

class OrderTypeToken : TypeToken<GameTemplate<OrderItem>>()
