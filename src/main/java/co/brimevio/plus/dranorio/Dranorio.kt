package co.brimevio.plus.dranorio

import android.content.Context
import android.os.Build
import android.telephony.CellInfo
import android.telephony.CellInfoCdma
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoNr
import android.telephony.CellInfoTdscdma
import android.telephony.CellInfoWcdma
import android.telephony.TelephonyManager
import co.brimevio.plus.dranorio.messages.upstream.CellArray
import co.brimevio.plus.dranorio.messages.upstream.CellArrayCDMA
import co.brimevio.plus.dranorio.messages.upstream.CellArrayGSM
import co.brimevio.plus.dranorio.messages.upstream.CellArrayLTE
import co.brimevio.plus.dranorio.messages.upstream.CellArrayNr
import co.brimevio.plus.dranorio.messages.upstream.CellArrayTdscdma
import co.brimevio.plus.dranorio.messages.upstream.CellArrayUnknown
import co.brimevio.plus.dranorio.messages.upstream.CellArrayWCDMA
import co.brimevio.plus.dranorio.messages.upstream.CellInfoUpstreamMessage
import co.brimevio.plus.dranorio.messages.upstream.PublicIpUpstreamMessage
import co.brimevio.plus.dranorio.messaging.adapter.CellArrayCdmaAdapterFactory
import co.brimevio.plus.dranorio.messaging.adapter.CellArrayGsmAdapterFactory
import co.brimevio.plus.dranorio.messaging.adapter.CellArrayLteAdapterFactory
import co.brimevio.plus.dranorio.messaging.adapter.CellArrayNrAdapterFactory
import co.brimevio.plus.dranorio.messaging.adapter.CellArrayTdscdmaAdapterFactory
import co.brimevio.plus.dranorio.messaging.adapter.CellArrayUnknownAdapterFactory
import co.brimevio.plus.dranorio.messaging.adapter.CellArrayWcdmaAdapterFactory
import co.brimevio.plus.messaging.PostOffice
import co.brimevio.plus.utils.RuntimeJsonAdapterFactory
import com.squareup.moshi.Moshi
import dranorio.ipinfo.IpInfoApi
import dranorio.ipinfo.IpInfoFetcher
import io.reactivex.Observable
import settings.Settings

/** Dranorio, the SDK's data collection: collects the data a collection names (`cell_info`, `public_ip`) and sends it upstream. */
class Dranorio(private val context: Context, private val postOffice: PostOffice) {
    private val cellArrays = Moshi.Builder().add(
        RuntimeJsonAdapterFactory.of(CellArray::class.java, "cell_array_type")
            .registerSubtype("cdma", CellArrayCDMA::class.java, CellArrayCdmaAdapterFactory)
            .registerSubtype("gsm", CellArrayGSM::class.java, CellArrayGsmAdapterFactory)
            .registerSubtype("lte", CellArrayLTE::class.java, CellArrayLteAdapterFactory)
            .registerSubtype("nr", CellArrayNr::class.java, CellArrayNrAdapterFactory)
            .registerSubtype("tdscdma", CellArrayTdscdma::class.java, CellArrayTdscdmaAdapterFactory)
            .registerSubtype("unknown", CellArrayUnknown::class.java, CellArrayUnknownAdapterFactory)
            .registerSubtype("wcdma", CellArrayWCDMA::class.java, CellArrayWcdmaAdapterFactory)
    ).build().adapter(CellArray::class.java)
    private val ipInfoApi = IpInfoApi()

    fun collect(collectable: String) {
        when (collectable) {
            "cell_info" -> postOffice.sendMessage(CellInfoUpstreamMessage(cellInfo().map(cellArrays::toJsonValue)))
            "public_ip" -> Observable.just(Settings.ipInfoUrl).flatMap(IpInfoFetcher(ipInfoApi))
                .subscribe { postOffice.sendMessage(PublicIpUpstreamMessage(it)) }
        }
    }

    @Suppress("MissingPermission")
    private fun cellInfo() = context.getSystemService(TelephonyManager::class.java).allCellInfo.orEmpty().map { info: CellInfo ->
        when {
            info is CellInfoLte -> CellArrayLTE(info)
            info is CellInfoGsm -> CellArrayGSM(info)
            info is CellInfoWcdma -> CellArrayWCDMA(info)
            info is CellInfoCdma -> CellArrayCDMA(info)
            Build.VERSION.SDK_INT >= 29 && info is CellInfoNr -> CellArrayNr(info)
            Build.VERSION.SDK_INT >= 29 && info is CellInfoTdscdma -> CellArrayTdscdma(info)
            else -> CellArrayUnknown(info)
        }
    }
}
