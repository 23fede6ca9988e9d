package co.brimevio.plus.dranorio.messaging.adapter

import co.brimevio.plus.dranorio.messages.upstream.CellArrayNrJsonAdapter
import com.squareup.moshi.Moshi

internal object CellArrayNrAdapterFactory : (Moshi) -> CellArrayNrJsonAdapter {
    override fun invoke(moshi: Moshi) = CellArrayNrJsonAdapter(moshi)
}
