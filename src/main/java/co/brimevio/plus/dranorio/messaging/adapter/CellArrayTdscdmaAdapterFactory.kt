package co.brimevio.plus.dranorio.messaging.adapter

import co.brimevio.plus.dranorio.messages.upstream.CellArrayTdscdmaJsonAdapter
import com.squareup.moshi.Moshi

internal object CellArrayTdscdmaAdapterFactory : (Moshi) -> CellArrayTdscdmaJsonAdapter {
    override fun invoke(moshi: Moshi) = CellArrayTdscdmaJsonAdapter(moshi)
}
