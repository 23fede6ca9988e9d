/*
 * Child profile, read from JSON by Gson and passed between Android components as a Parcelable. The
 * birth date is kept as epoch milliseconds and turned into a Calendar only when asked for. The
 * parcel stores enums by constant name and stores the boolean and nullable fields as int flags, in
 * an order that reader and writer must share.
 */
package com.lanneno.shared.models.entities

import android.os.Parcel
import android.os.Parcelable
import com.lanneno.shared.enums.AgeCategory
import com.lanneno.shared.enums.Avatar
import com.google.gson.annotations.SerializedName
import java.util.Calendar

data class Child(
    val id: Int = 0,
    val name: String = "",
    val ageCategory: AgeCategory,
    val avatar: Avatar = Avatar.PANDA,
    val active: Boolean = true,
    @SerializedName("birthDate") val mBirthDate: Long? = null,
    private val childId: Int = id
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Child> {
        override fun createFromParcel(parcel: Parcel): Child {
            return Child(
                id = parcel.readInt(),
                name = parcel.readString()!!,
                ageCategory = AgeCategory.valueOf(parcel.readString()!!),
                avatar = Avatar.valueOf(parcel.readString()!!),
                active = parcel.readInt() != 0,
                mBirthDate = if (parcel.readInt() == 0) null else parcel.readLong(),
                childId = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Child?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Builds a new Calendar in the default time zone and locale set to mBirthDate, or returns null
     * when there is no birth date.
     */
    fun getBirthDate(): Calendar? {
        val time = mBirthDate ?: return null
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        return calendar
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(ageCategory.name)
        out.writeString(avatar.name)
        out.writeInt(if (active) 1 else 0)
        if (mBirthDate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(mBirthDate)
        }
        out.writeInt(childId)
    }
}
