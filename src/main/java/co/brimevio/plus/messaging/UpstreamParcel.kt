package co.brimevio.plus.messaging

/** What [PostOffice] sends upstream in one FCM message. */
class UpstreamParcel(val id: Int, val message: UpstreamMessage)
