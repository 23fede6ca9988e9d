package com.lanneno.presentation.ui.account.store.subscriptionAdapter

import androidx.databinding.ObservableField
import com.lanneno.shared.models.entities.Package

/** One store package as `item_subscription_package` shows it; buying it goes to the [PackageClickListener]. */
class PackageViewModel(private val pack: Package, private val listener: PackageClickListener) {
    // a discounted package also shows its old price and the discount
    val enabled = ObservableField(pack.discountPercent > 0)
    val price = ObservableField(pack.discountPercent)
    val coins = ObservableField(pack.discountPrice)
    val discount = ObservableField(pack.price)
    val packageType = ObservableField(pack.packageType)
    val title = ObservableField(pack.pictureAddress)
    val count = ObservableField(pack.unlimitedGamesDurationInDays)

    fun onBuyClick() {
        listener.onPackageClick(pack)
    }

    interface PackageClickListener {
        fun onPackageClick(pack: Package)
    }
}
