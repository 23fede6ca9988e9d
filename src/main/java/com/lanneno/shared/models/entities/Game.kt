package com.lanneno.shared.models.entities

import com.lanneno.shared.enums.AchievementType
import com.lanneno.shared.enums.ContentType
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Game(
    /** +عدد منحصر به فرد */
    val id: Int,
    /** +نوع دستاورد */
    val achievementType: AchievementType,
    /** +نوع محتوای مورد بازی */
    val contentType: ContentType,
    /** +نام مورد بازی */
    val name: String,
    /** +عنوان مورد بازی */
    val title: String,
    /** +قیمت مورد بازی */
    val price: Int,
    /** +آدرس تصویر بنر مورد بازی */
    @SerializedName("bannerAddress")
    private val mBannerAddress: String,
    /** +آدرس فایل موسیقی پس زمینه */
    val backgroundMusic: String?,
    /** -فعال یا غیر فعال */
    var lock: Boolean,
    /** -جدید یا خیر */
    val new: Boolean,
    /** -تحت تعمیر یا خیر */
    val underMaintenance: Boolean,
    /** +توضیحات مورد بازی */
    val description: String?,
    /** +حداقل ورژن مورد نیاز */
    val minimumVersion: Int,
    val hasBack: Boolean,
    /** -ورژن مورد بازی */
    val version: Int
) : Serializable {

    /**
     * Gson fills mBannerAddress from the "bannerAddress" key. This property is rebuilt from
     * serverUrl on every read, so it follows later server changes.
     */
    val bannerAddress: String
        get() = "${settings.Settings.serverUrl}/${mBannerAddress}"

}
