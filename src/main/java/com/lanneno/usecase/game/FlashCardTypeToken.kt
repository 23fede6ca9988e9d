package com.lanneno.usecase.game

import com.lanneno.shared.models.entities.template.GameTemplate
import com.lanneno.shared.models.entities.template.inputs.FlashCardItem
import reflect.TypeCapture

class FlashCardTypeToken : TypeCapture<GameTemplate<FlashCardItem>>()
