/*
 * Purchase state of a user, each state holding a lowercase snake_case title.
 */
package com.lanneno.shared.enums

enum class UserPurchaseStatus(val title: String) {
    PURCHAED("purchased"),
    NOT_PURCHASED("not_purchased")
}
