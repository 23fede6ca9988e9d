package com.lanneno.usecase.game

import com.lanneno.shared.models.entities.template.GameTemplate
import com.lanneno.shared.models.entities.template.inputs.MatchingItem
import reflect.TypeCapture

class MatchingTypeToken : TypeCapture<GameTemplate<MatchingItem>>()
