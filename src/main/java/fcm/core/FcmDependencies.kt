/*
 * Holds the token store and messaging instance that FcmHandler delegates to.
 */
package fcm.core

import co.brimevio.plus.fcm.FcmTokenStore
import co.brimevio.plus.fcm.FcmMessaging

class FcmDependencies(val tokenStore: FcmTokenStore, val messaging: FcmMessaging)
