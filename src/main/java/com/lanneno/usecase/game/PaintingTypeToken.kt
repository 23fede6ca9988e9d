package com.lanneno.usecase.game

import com.lanneno.shared.models.entities.template.GameTemplate
import reflect.TypeCapture

class PaintingTypeToken : TypeCapture<GameTemplate<Any>>()
