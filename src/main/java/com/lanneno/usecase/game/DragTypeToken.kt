package com.lanneno.usecase.game

import com.lanneno.shared.models.entities.template.GameTemplate
import com.lanneno.shared.models.entities.template.inputs.DragItem
import reflect.TypeCapture

class DragTypeToken : TypeCapture<GameTemplate<DragItem>>()
