/*
 * Applies a registration response: success records the user id, marks the manager registered,
 * starts the lifecycle and notifies the courier, while failure is only logged.
 */
package co.brimevio.plus.messagehandlers

import co.brimevio.plus.CoreComponents
import co.brimevio.plus.logging.logger
import co.brimevio.plus.messages.downstream.RegistrationResponseMessage
import co.brimevio.plus.messages.downstream.RegistrationResponseMessage.Status

internal class RegistrationResponseHandler(
        private val owner: CoreComponents) : MessageHandler<RegistrationResponseMessage> {

    override fun handle(message: RegistrationResponseMessage) {
        val registrationManager = owner.registrationManager

        when (message.status) {
            Status.Successful -> {
                val userId = message.userId
                // Every success step runs only when the courier lounge yields a receiver; with
                // none, nothing is recorded and just a warning is logged.
                registrationManager.courierLounge
                        .receiver()?.let { courier ->
                            userId?.let { registrationManager.userCredentials.setUserId(it) }
                            registrationManager.isRegistered = true
                            registrationManager.brimevioLifecycle.start()
                            logger.info("Registration", "Registration successful")
                            // The courier is told last, after the registered flag is set and the
                            // lifecycle started.
                            courier.onRegistered()
                        } ?: logger.warn("Registration", "Registration successful, but no receiver courier is available.")
            }
            Status.Failed -> {
                // A null error is logged as an empty string rather than being dropped.
                logger.error("Registration", "Registration failed response received",
                        "Error" to message.error.orEmpty())
            }
        }
    }
}
