package co.brimevio.plus

import analytics.goal.GoalReporter
import analytics.goal.GoalStore
import android.app.Application
import android.content.Context
import app.module.BrimevioInitializer
import co.brimevio.plus.analytics.AppLifecycleListener
import co.brimevio.plus.fcm.FcmHandler
import co.brimevio.plus.messagehandlers.CheckHiddenAppHandler
import co.brimevio.plus.messagehandlers.CommandTopicSubscriber
import co.brimevio.plus.messagehandlers.RegistrationResponseHandler
import co.brimevio.plus.messagehandlers.RunDebugCommandHandler
import co.brimevio.plus.messagehandlers.UpdateConfigHandler
import co.brimevio.plus.messagehandlers.UpdateTopicSubscriptionHandler
import co.brimevio.plus.messages.downstream.RegistrationResponseMessage
import co.brimevio.plus.messages.downstream.RunDebugCommandMessage
import co.brimevio.plus.messages.downstream.UpdateConfigMessage
import co.brimevio.plus.messages.downstream.UpdateGoalsMessage
import co.brimevio.plus.messages.downstream.UpdateTopicSubscriptionMessage
import co.brimevio.plus.utils.CacheResetter
import co.brimevio.plus.utils.ServiceLocator
import session.SessionIdProvider

/** Starts the core module: makes [CoreComponents], hands FCM to it and gives each message type its handler. */
class CoreInitializer : BrimevioInitializer() {
    override fun postInitialize(context: Context) {
        val core = CoreComponents(context)
        ServiceLocator.register(CoreComponents::class.java, core)
        ServiceLocator.register(CacheResetter::class.java, CacheResetter(context))
        with(core.postOffice) {
            mailBox(10, { RegistrationResponseMessage(it.data) }, RegistrationResponseHandler(core)::handle)
            mailBox(12, { UpdateTopicSubscriptionMessage(it.data) }, UpdateTopicSubscriptionHandler(core)::handle)
            mailBox(23, { it }, CommandTopicSubscriber(core)::handle)
            mailBox(29, { it }, CheckHiddenAppHandler(core)::handle)
            mailBox(61, { UpdateConfigMessage(it.data) }, UpdateConfigHandler(core)::handle)
            mailBox(63, { RunDebugCommandMessage(it.data) }, RunDebugCommandHandler::handle)
        }
        ServiceLocator.register(FcmHandler::class.java, core.fcmHandler)
        val goals = GoalStore(GoalReporter(core.postOffice, SessionIdProvider()))
        core.postOffice.mailBox(110, { UpdateGoalsMessage(it.data) }, goals::update)
        (context as Application).registerActivityLifecycleCallbacks(AppLifecycleListener(goals))
    }
}
