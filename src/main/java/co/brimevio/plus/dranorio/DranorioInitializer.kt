package co.brimevio.plus.dranorio

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.module.BrimevioInitializer
import co.brimevio.plus.CoreComponents
import co.brimevio.plus.dranorio.geofence.GeofenceHandler
import co.brimevio.plus.dranorio.messages.downstream.RemoveGeofenceMessage
import co.brimevio.plus.dranorio.messages.downstream.ScheduleCollectionMessage
import co.brimevio.plus.dranorio.messaging.AddGeofenceReference
import co.brimevio.plus.dranorio.messaging.RemoveGeofenceReference
import co.brimevio.plus.dranorio.messaging.ScheduleCollectionHandler
import co.brimevio.plus.fcm.geofenceremoval.GeofenceRemover
import co.brimevio.plus.fcm.location.LocationProvider
import co.brimevio.plus.messages.downstream.GeofenceMessage
import co.brimevio.plus.utils.ServiceLocator
import com.google.android.gms.location.LocationServices
import fcm.core.GeofenceProvider

/** Starts Dranorio: geofences over Play services location and the data collections, each message type to its handler. */
class DranorioInitializer : BrimevioInitializer() {
    override fun postInitialize(context: Context) {
        val core = ServiceLocator.get(CoreComponents::class.java)!!
        val transitions = PendingIntent.getBroadcast(
            context, 0, Intent(GEOFENCE_TRANSITION).setPackage(context.packageName),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        val geofences = GeofenceHandler(
            GeofenceProvider(
                LocationProvider(context, LocationServices.getFusedLocationProviderClient(context)),
                GeofenceRemover(context, transitions)
            )
        )
        val dranorio = Dranorio(context, core.postOffice)
        with(core.postOffice) {
            mailBox(70, { ScheduleCollectionMessage(it.data) }, ScheduleCollectionHandler(dranorio, CollectionScheduler()))
            mailBox(71, { GeofenceMessage(it.data) }, AddGeofenceReference(geofences))
            mailBox(72, { RemoveGeofenceMessage(it.data) }, RemoveGeofenceReference(geofences))
        }
    }

    private companion object {
        const val GEOFENCE_TRANSITION = "co.brimevio.plus.GEOFENCE_TRANSITION"
    }
}
