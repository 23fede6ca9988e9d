/*
 * Holds a user's account, balance, reward and child data, and converts it to and from an Android
 * Parcel. writeToParcel writes every field in a fixed order and createFromParcel reads them back
 * in that same order. Any field added, removed or reordered must change both methods together.
 */
package com.lanneno.shared.models.entities

import android.os.Parcel
import android.os.Parcelable

import com.lanneno.shared.enums.UserType

data class User(
    val id: Int = 0,
    val phoneNumber: String? = "",
    val email: String? = "",
    val referralAddress: String,
    val coinBalance: Int = 0,
    val unreadMessageCount: Int,
    val children: List<Child> = listOf(),
    val userType: UserType,
    val username: String,
    val removeAdsExpirationTime: Long,
    val unlimitedGamesExpirationTime: Long,
    val hasAppUpdateReward: Boolean,
    val hasFollowingInstagramReward: Boolean,
    val hasAppRateReward: Boolean,
    val showRewardSection: Boolean,
    val hasSpecialOffer: Boolean,
    val deviceRegistrationToken: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
            // Reads arguments positionally in write order; the !! reads for referralAddress,
            // userType and username throw if the parcel holds null there.
            override fun createFromParcel(source: Parcel): User = User(
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readString()!!,
                source.readInt(),
                source.readInt(),
                // children are stored as a count followed by each child's own parcel data
                source.readInt().let { count ->
                    ArrayList<Child>(count).apply {
                        for (i in 0 until count) {
                            // Each child read advances the shared parcel position, so all children
                            // are consumed before userType is read.
                            add(Child.CREATOR.createFromParcel(source))
                        }
                    }
                },
                UserType.valueOf(source.readString()!!),
                source.readString()!!,
                source.readLong(),
                source.readLong(),
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readString()
            )
            // Returns an array of the requested size filled with nulls, as Parcelable.Creator
            // expects.
            override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
        }
    }

    /**
     * Zero flags no special contents such as file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        // phoneNumber and email may be null; writeString accepts null, and readString returns it
        // unchanged.
        writeString(phoneNumber)
        writeString(email)
        writeString(referralAddress)
        writeInt(coinBalance)
        writeInt(unreadMessageCount)
        writeInt(children.size)
        for (child in children) {
            child.writeToParcel(this, flags)
        }
        // Stored by enum name, so on reading, UserType.valueOf throws unless the name matches a
        // current constant.
        writeString(userType.name)
        writeString(username)
        writeLong(removeAdsExpirationTime)
        writeLong(unlimitedGamesExpirationTime)
        // Booleans are written as 1 or 0, and reading treats any nonzero int as true.
        writeInt(if (hasAppUpdateReward) 1 else 0)
        writeInt(if (hasFollowingInstagramReward) 1 else 0)
        writeInt(if (hasAppRateReward) 1 else 0)
        writeInt(if (showRewardSection) 1 else 0)
        writeInt(if (hasSpecialOffer) 1 else 0)
        // The nullable token is written last and read without !!.
        writeString(deviceRegistrationToken)
    }
}
