package co.brimevio.plus.dranorio.messaging.adapter

import co.brimevio.plus.dranorio.messages.upstream.CellArrayUnknownJsonAdapter
import com.squareup.moshi.Moshi

internal object CellArrayUnknownAdapterFactory : (Moshi) -> CellArrayUnknownJsonAdapter {
    override fun invoke(moshi: Moshi) = CellArrayUnknownJsonAdapter(moshi)
}
