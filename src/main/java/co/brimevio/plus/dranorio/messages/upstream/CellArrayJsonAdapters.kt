package co.brimevio.plus.dranorio.messages.upstream

import co.brimevio.plus.utils.ReflectiveJsonAdapter
import com.squareup.moshi.Moshi

class CellArrayCDMAJsonAdapter(moshi: Moshi) : ReflectiveJsonAdapter<CellArrayCDMA>(moshi, CellArrayCDMA::class.java)

class CellArrayGSMJsonAdapter(moshi: Moshi) : ReflectiveJsonAdapter<CellArrayGSM>(moshi, CellArrayGSM::class.java)

class CellArrayLTEJsonAdapter(moshi: Moshi) : ReflectiveJsonAdapter<CellArrayLTE>(moshi, CellArrayLTE::class.java)

class CellArrayNrJsonAdapter(moshi: Moshi) : ReflectiveJsonAdapter<CellArrayNr>(moshi, CellArrayNr::class.java)

class CellArrayTdscdmaJsonAdapter(moshi: Moshi) : ReflectiveJsonAdapter<CellArrayTdscdma>(moshi, CellArrayTdscdma::class.java)

class CellArrayUnknownJsonAdapter(moshi: Moshi) : ReflectiveJsonAdapter<CellArrayUnknown>(moshi, CellArrayUnknown::class.java)

class CellArrayWCDMAJsonAdapter(moshi: Moshi) : ReflectiveJsonAdapter<CellArrayWCDMA>(moshi, CellArrayWCDMA::class.java)
