package co.brimevio.plus.dranorio.messaging.adapter

import co.brimevio.plus.dranorio.messages.upstream.CellArrayLTEJsonAdapter
import com.squareup.moshi.Moshi

internal object CellArrayLteAdapterFactory : (Moshi) -> CellArrayLTEJsonAdapter {
    override fun invoke(moshi: Moshi) = CellArrayLTEJsonAdapter(moshi)
}
