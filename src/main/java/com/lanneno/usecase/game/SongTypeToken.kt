/*
 * Captures GameTemplate<SongItem> as a runtime Type for Gson to deserialize song layouts.
 */
package com.lanneno.usecase.game

import com.lanneno.shared.models.entities.template.GameTemplate
import com.lanneno.shared.models.entities.template.inputs.SongItem
import com.google.gson.reflect.TypeToken

class SongTypeToken : TypeToken<GameTemplate<SongItem>>()
