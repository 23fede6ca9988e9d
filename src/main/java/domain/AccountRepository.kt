package domain

import com.lanneno.shared.models.entities.Child
import com.lanneno.shared.models.entities.ConfirmPurchase
import com.lanneno.shared.models.entities.User
import com.lanneno.shared.models.request.ChangeAgeCategoryRequest
import com.lanneno.shared.models.request.ConfirmPurchaseRequest
import com.lanneno.shared.models.request.UpdateRegistrationTokenRequest
import com.lanneno.shared.tools.Resource

interface AccountRepository {
    suspend fun addNewChild(child: Child): Resource<Child>
    suspend fun editChild(child: Child): Resource<Child>
    suspend fun updateRegistrationToken(request: UpdateRegistrationTokenRequest): Resource<Unit>
    suspend fun changeAgeCategory(request: ChangeAgeCategoryRequest): Resource<Unit>
    suspend fun userInfo(): Resource<User>
    suspend fun confirmPurchase(request: ConfirmPurchaseRequest): Resource<ConfirmPurchase>
}
