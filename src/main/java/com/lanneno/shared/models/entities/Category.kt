/*
 * Category record, read from JSON by Gson and passed between Android components as a Parcelable.
 * Its three asset paths are private and reachable only through getters that prepend the server
 * URL. writeToParcel and createFromParcel must keep the same field order, so adding a field means
 * changing both.
 */
package com.lanneno.shared.models.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Category(
    val id: Int,
    val name: String,
    val title: String,
    @SerializedName("bannerAddress") private val mBannerAddress: String,
    @SerializedName("backgroundAddress") private val mBackgroundAddress: String,
    @SerializedName("characterAddress") private val mCharacterAddress: String,
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them; if any string comes back
     * null, the !! throws.
     */
    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(
                id = parcel.readInt(),
                name = parcel.readString()!!,
                title = parcel.readString()!!,
                mBannerAddress = parcel.readString()!!,
                mBackgroundAddress = parcel.readString()!!,
                mCharacterAddress = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }

    fun getBannerAddress(): String {
        // Joins with a single slash: a stored path "img/a.png" yields serverUrl + "/img/a.png",
        // and a path that already starts with a slash ends up with two.
        return "${settings.Settings.serverUrl}/$mBannerAddress"
    }

    fun getBackgroundAddress(): String {
        return "${settings.Settings.serverUrl}/$mBackgroundAddress"
    }

    fun getCharacterAddress(): String {
        return "${settings.Settings.serverUrl}/$mCharacterAddress"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(title)
        out.writeString(mBannerAddress)
        out.writeString(mBackgroundAddress)
        out.writeString(mCharacterAddress)
    }
}
