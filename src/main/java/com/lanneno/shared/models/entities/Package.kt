/*
 * Describes a purchasable package, with its prices, discount, unlimited-play days, type and
 * picture path, and lets Android pass it between components as a Parcelable. writeToParcel writes
 * the fields in a fixed order and createFromParcel reads them back in that same order, so the two
 * must change together.
 */
package com.lanneno.shared.models.entities

import android.os.Parcel
import android.os.Parcelable
import com.lanneno.shared.enums.PackageType
import com.google.gson.annotations.SerializedName

class Package(
    /** +شناسه منحصر به فرد */
    val id: Long,
    /** +شناسه عمومی مورد بازی */
    val sku: String,
    /** +قیمت مورد بازی */
    val price: Int,
    /** +قیمت با حذف تخفیف مورد بازی */
    val discountPrice: Int,
    /** +درصد تخفیف مورد بازی */
    val discountPercent: Int,
    /** + مدت زمان بازیهای نامحدود */
    val unlimitedGamesDurationInDays: Int,
    /** +وضعیت بسته */
    @SerializedName("status")
    val packageType: PackageType,
    /** +آدرس تصویر بسته */
    @SerializedName("pictureAddress")
    private val mPictureAddress: String
) : Parcelable {

    /**
     * Rebuilt on every access from the current server URL, a slash, and the stored relative path.
     */
    val pictureAddress: String
        get() = "${settings.Settings.serverUrl}/${mPictureAddress}"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Package> = object : Parcelable.Creator<Package> {
            override fun createFromParcel(parcel: Parcel): Package {
                // The type is restored by name through valueOf, which throws if the written name
                // is not a PackageType constant.
                return Package(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    PackageType.valueOf(parcel.readString()!!),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Package?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(sku)
        out.writeInt(price)
        out.writeInt(discountPrice)
        out.writeInt(discountPercent)
        out.writeInt(unlimitedGamesDurationInDays)
        // Written by name rather than ordinal, matching the valueOf read in createFromParcel.
        out.writeString(packageType.name)
        out.writeString(mPictureAddress)

    }
}
