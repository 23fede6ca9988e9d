package com.lanneno.usecase.game

import com.lanneno.shared.models.entities.template.GameTemplate
import com.lanneno.shared.models.entities.template.inputs.OrderItem
import reflect.TypeCapture

class OrderTypeToken : TypeCapture<GameTemplate<OrderItem>>()
