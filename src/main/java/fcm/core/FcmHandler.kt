package fcm.core

import co.brimevio.plus.fcm.FcmTokenStore
import k2.h_2

class FcmHandler(fcmHandlerImpl: FcmDependencies, fcmTokenStore: FcmTokenStore) : h_2
