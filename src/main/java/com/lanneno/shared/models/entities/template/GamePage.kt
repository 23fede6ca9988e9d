package com.lanneno.shared.models.entities.template

import com.lanneno.shared.enums.TemplateType
import com.lanneno.shared.models.entities.Game
import java.io.Serializable

/**
 * Serializing a page also writes the whole gameModel, so Game must be serializable. layoutType is
 * an enum, while nextLayoutType stays a plain nullable string.
 */
data class GamePage(
    // شناسه صفحه بازی
    val id: Int,

    // نام صفحه بازی
    val name: String,

    // مدت زمان اختصاص داده شده به صفحه بازی
    val duration: Long,

    // آیا برای صفحه بازی راهنمایی وجود دارد
    val hint: Boolean,

    // نام تصویر پس‌زمینه در صورت عدم وجود باید مقدار آن فقط خالی قرار داده شود!
    val backgroundImage: String,

    // صفحه بعدی بازی
    val nextPage: String?,

    // نوع قالب صفحه بعدی
    val nextLayoutType: String?,

    // نوع قالبی که این صفحه بازی استفاده می کند
    val layoutType: TemplateType,

    // نام انیمیشن ورودی آیتم ها
    val itemEntranceAnimation: String?,

    // نام انیمیشن خروجی آیتم ها
    val itemExitAnimation: String?,

    // نام انیمیشن توجه
    val itemEmphasisAnimation: String?,

    // مدل بازی مربوط به صفحه بازی
    val gameModel: Game,
): Serializable
