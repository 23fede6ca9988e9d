/*
 * Store contents: subscription packages, one special-offer package and an optional banner.
 */
package com.lanneno.shared.models.response

import com.lanneno.shared.models.entities.Package

data class StoreResponse(
    val subscriptionPackages: List<Package>,
    val specialOfferPackage: Package,
    val banner: BannerResponse?
)
