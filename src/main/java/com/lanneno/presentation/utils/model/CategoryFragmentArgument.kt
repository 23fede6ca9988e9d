package com.lanneno.presentation.utils.model

import android.os.Parcel
import android.os.Parcelable
import com.lanneno.shared.models.entities.Category
import com.lanneno.shared.models.entities.Package

/**
 * argument of the category page: the category and the package offered for purchase there
 */
data class CategoryFragmentArgument(val category: Category, val purchasePackage: Package) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(category, flags)
        out.writeParcelable(purchasePackage, flags)
    }

    companion object CREATOR : Parcelable.Creator<CategoryFragmentArgument> {
        @Suppress("DEPRECATION")
        override fun createFromParcel(parcel: Parcel) = CategoryFragmentArgument(
            parcel.readParcelable(Category::class.java.classLoader)!!,
            parcel.readParcelable(Package::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<CategoryFragmentArgument?> = arrayOfNulls(size)
    }
}
