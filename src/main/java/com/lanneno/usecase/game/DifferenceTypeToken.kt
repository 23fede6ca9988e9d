package com.lanneno.usecase.game

import com.lanneno.shared.models.entities.template.GameTemplate
import com.lanneno.shared.models.entities.template.inputs.DifferenceItem
import reflect.TypeCapture

class DifferenceTypeToken : TypeCapture<GameTemplate<DifferenceItem>>()
