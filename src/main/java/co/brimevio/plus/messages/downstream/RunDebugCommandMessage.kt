package co.brimevio.plus.messages.downstream

/** A debug command (t63): the `command` names the SDK store to reset. */
class RunDebugCommandMessage(body: Map<String, Any?>) {
    val command = body["command"] as String
}
