package co.brimevio.plus.messages.downstream

/** The topics to subscribe to and unsubscribe from (t12). */
@Suppress("UNCHECKED_CAST")
class UpdateTopicSubscriptionMessage(body: Map<String, Any?>) {
    val subscribeTo = body["subscribe_to"] as List<String>? ?: emptyList()
    val unsubscribeFrom = body["unsubscribe_from"] as List<String>? ?: emptyList()
}
