package com.lanneno.usecase.game

import com.lanneno.shared.models.entities.template.GameTemplate
import com.lanneno.shared.models.entities.template.inputs.TapItem
import reflect.TypeCapture

class TapTypeToken : TypeCapture<GameTemplate<TapItem>>()
