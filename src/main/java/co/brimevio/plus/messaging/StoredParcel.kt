package co.brimevio.plus.messaging

/** A downstream message as received: its type [id] and its JSON body. */
class StoredParcel(val id: Int, val data: Map<String, Any?>)
