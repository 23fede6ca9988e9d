package co.brimevio.plus.dranorio.messages.upstream;

import android.telephony.CellInfo;
import com.squareup.moshi.Json;

/** A cell of a kind the SDK does not know: the platform's description of it. */
public class CellArrayUnknown extends CellArray {
    @Json(name = "CellInfo")
    final String cellInfo;

    public CellArrayUnknown(CellInfo info) {
        super(info, null);
        cellInfo = info.toString();
    }
}
