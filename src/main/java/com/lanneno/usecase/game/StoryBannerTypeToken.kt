package com.lanneno.usecase.game

import com.lanneno.shared.models.entities.template.GameTemplate
import com.lanneno.shared.models.entities.template.inputs.BaseItem
import reflect.TypeCapture

class StoryBannerTypeToken : TypeCapture<GameTemplate<BaseItem>>()
