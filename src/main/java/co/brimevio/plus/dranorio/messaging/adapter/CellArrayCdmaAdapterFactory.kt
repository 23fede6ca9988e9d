package co.brimevio.plus.dranorio.messaging.adapter

import co.brimevio.plus.dranorio.messages.upstream.CellArrayCDMAJsonAdapter
import com.squareup.moshi.Moshi

internal object CellArrayCdmaAdapterFactory : (Moshi) -> CellArrayCDMAJsonAdapter {
    override fun invoke(moshi: Moshi) = CellArrayCDMAJsonAdapter(moshi)
}
