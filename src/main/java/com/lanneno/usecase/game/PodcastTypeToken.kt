package com.lanneno.usecase.game

import com.lanneno.shared.models.entities.template.GameTemplate
import com.lanneno.shared.models.entities.template.inputs.MediaItem
import reflect.TypeCapture

class PodcastTypeToken : TypeCapture<GameTemplate<MediaItem>>()
