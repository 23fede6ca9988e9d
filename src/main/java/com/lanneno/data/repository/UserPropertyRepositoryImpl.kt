/*
 * Keeps analytics user properties in step with the user: each setter first reads the current value
 * from UserProperties and skips the write when the value must not change.
 */
package com.lanneno.data.repository

import analytics.UserProperties
import com.lanneno.shared.enums.UserPurchaseStatus
import com.lanneno.shared.enums.UserType
import domain.UserPropertyRepository

internal class UserPropertyRepositoryImpl : UserPropertyRepository {
    override fun setUserType(userType: UserType) {
        // Once the stored type is MEMBER it is never overwritten by this call, whatever type is
        // passed in.
        val currentUserType = UserProperties.getUserProperties()["user_type"] as String?
        if (currentUserType == UserType.MEMBER.title) return
        // Clear the stored property first, then write the new value
        UserProperties.unsetUserProperties(listOf("user_type")) {
            UserProperties.setUserProperties(mapOf("user_type" to userType.title))
        }
    }

    override fun setUserId(userId: Int) {
        val currentUserId = UserProperties.getUserId()
        // Ids are compared as strings, so an unchanged id causes no write.
        if (currentUserId == userId.toString()) return
        UserProperties.setUserId(userId.toString())
    }

    /**
     * Works like setUserType: once the status is PURCHAED it stays; otherwise the old value is
     * unset and the new one is written in the callback.
     */
    override fun setPurchaseStatus(purchaseStatus: UserPurchaseStatus) {
        val currentPurchaseStatus = UserProperties.getUserProperties()["purchase_status"] as String?
        if (currentPurchaseStatus == UserPurchaseStatus.PURCHAED.title) return
        UserProperties.unsetUserProperties(listOf("purchase_status")) {
            UserProperties.setUserProperties(mapOf("purchase_status" to purchaseStatus.title))
        }
    }

    companion object
}
