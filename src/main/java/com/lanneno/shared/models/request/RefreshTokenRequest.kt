/*
 * Pairs an access token with its refresh token, both non-null strings.
 */
package com.lanneno.shared.models.request

data class RefreshTokenRequest(val accessToken:String,val refreshToken:String)
