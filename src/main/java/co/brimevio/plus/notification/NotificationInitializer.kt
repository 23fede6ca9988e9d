package co.brimevio.plus.notification

import android.content.Context
import app.module.BrimevioInitializer
import co.brimevio.plus.CoreComponents
import co.brimevio.plus.notification.dagger.NotificationComponent
import co.brimevio.plus.notification.messages.downstream.NotificationMessage
import co.brimevio.plus.utils.ServiceLocator

/** Starts the notification module: each notification message (t1) is shown. */
class NotificationInitializer : BrimevioInitializer() {
    override fun postInitialize(context: Context) {
        val component = NotificationComponent(context)
        ServiceLocator.register(NotificationComponent::class.java, component)
        ServiceLocator.get(CoreComponents::class.java)!!.postOffice.mailBox(1, { NotificationMessage(it.data) }, component::show)
    }
}
