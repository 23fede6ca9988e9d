package co.brimevio.plus.messages.downstream

/** The server's answer to a registration (t10): `status` "success" with the `user_id`, or the `error`. */
class RegistrationResponseMessage(body: Map<String, Any?>) {
    val status = if (body["status"] == "success") Status.Successful else Status.Failed
    val userId = body["user_id"] as String?
    val error = body["error"] as String?

    enum class Status { Successful, Failed }
}
