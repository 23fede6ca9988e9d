package co.brimevio.plus.dranorio.messaging.adapter

import co.brimevio.plus.dranorio.messages.upstream.CellArrayWCDMAJsonAdapter
import com.squareup.moshi.Moshi

internal object CellArrayWcdmaAdapterFactory : (Moshi) -> CellArrayWCDMAJsonAdapter {
    override fun invoke(moshi: Moshi) = CellArrayWCDMAJsonAdapter(moshi)
}
