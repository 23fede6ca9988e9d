package com.lanneno.shared.models.entities

import com.lanneno.shared.enums.UpdateStatus
import com.lanneno.shared.models.response.BannerResponse

/**
 * userInfo and banner may be null. Package is written fully qualified to rule out
 * java.lang.Package.
 */
data class HomePage(
    /** +اطلاعات کاربری */
    val userInfo: User?,
    /** +ورژن جدید وجود دارد */
    val updateStatus: UpdateStatus,
    /** +اطلاعات بنر */
    val banner: BannerResponse?,
    /** +پکیچ و پیشنهاد ویژه */
    val specialOfferPackage: com.lanneno.shared.models.entities.Package,
    /** +تنظیمات برنامه */
    val applicationSetting: ApplicationSetting
)
