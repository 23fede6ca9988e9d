package com.lanneno.usecase.game

import com.lanneno.shared.models.entities.template.GameTemplate
import com.lanneno.shared.models.entities.template.inputs.StoryItem
import reflect.TypeCapture

class StoryTypeToken : TypeCapture<GameTemplate<StoryItem>>()
