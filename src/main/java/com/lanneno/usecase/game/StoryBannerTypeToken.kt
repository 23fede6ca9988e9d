/*
 * Captures GameTemplate<BaseItem> as a runtime Type for Gson to deserialize story banner layouts.
 */
package com.lanneno.usecase.game

import com.lanneno.shared.models.entities.template.GameTemplate
import com.lanneno.shared.models.entities.template.inputs.BaseItem
import com.google.gson.reflect.TypeToken

class StoryBannerTypeToken : TypeToken<GameTemplate<BaseItem>>()
