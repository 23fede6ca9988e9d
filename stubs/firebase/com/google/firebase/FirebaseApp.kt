/*
 * Stand-in for FirebaseApp: Firebase's servers can't be reached from here and no Firebase app is configured,
 * so no app is ever initialised and getApps lists none.
 */
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(private val name: String) {

    fun isDefaultApp(): Boolean = name == DEFAULT_APP_NAME

    companion object {
        private const val DEFAULT_APP_NAME = "[DEFAULT]"
        private val apps = mutableListOf<FirebaseApp>()

        @JvmStatic
        fun getApps(context: Context): List<FirebaseApp> = apps.toList()
    }
}
