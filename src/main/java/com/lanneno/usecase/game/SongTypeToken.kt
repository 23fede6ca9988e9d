package com.lanneno.usecase.game

import com.lanneno.shared.models.entities.template.GameTemplate
import com.lanneno.shared.models.entities.template.inputs.SongItem
import reflect.TypeCapture

class SongTypeToken : TypeCapture<GameTemplate<SongItem>>()
