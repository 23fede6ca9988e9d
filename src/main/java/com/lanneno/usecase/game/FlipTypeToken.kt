package com.lanneno.usecase.game

import com.lanneno.shared.models.entities.template.GameTemplate
import com.lanneno.shared.models.entities.template.inputs.FlipItem
import reflect.TypeCapture

class FlipTypeToken : TypeCapture<GameTemplate<FlipItem>>()
