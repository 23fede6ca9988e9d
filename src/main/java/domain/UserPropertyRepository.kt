package domain

import com.lanneno.shared.enums.UserPurchaseStatus
import com.lanneno.shared.enums.UserType

interface UserPropertyRepository {
    fun setUserType(userType: UserType)
    fun setUserId(userId: Int)
    fun setPurchaseStatus(purchaseStatus: UserPurchaseStatus)
}
