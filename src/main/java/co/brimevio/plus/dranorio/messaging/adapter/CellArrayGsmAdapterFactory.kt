package co.brimevio.plus.dranorio.messaging.adapter

import co.brimevio.plus.dranorio.messages.upstream.CellArrayGSMJsonAdapter
import com.squareup.moshi.Moshi

internal object CellArrayGsmAdapterFactory : (Moshi) -> CellArrayGSMJsonAdapter {
    override fun invoke(moshi: Moshi) = CellArrayGSMJsonAdapter(moshi)
}
