package co.brimevio.plus.messages.downstream

/** Config values to set and to remove (t61). */
@Suppress("UNCHECKED_CAST")
class UpdateConfigMessage(body: Map<String, Any?>) {
    val updateValues = body["update"] as Map<String, String>? ?: emptyMap()
    val removeValues = body["remove"] as List<String>? ?: emptyList()
}
