package fcm.core

import co.brimevio.plus.fcm.FcmTokenStore
import co.brimevio.plus.fcm.j_2

class FcmDependencies(val tokenStore: FcmTokenStore, val messaging: j_2)
