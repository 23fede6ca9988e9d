package co.brimevio.plus.dranorio.messages.upstream;

import android.telephony.CellInfo;
import android.telephony.CellSignalStrength;

/**
 * A cell the device sees, as sent upstream: each kind of cell is a subclass, written under its `cell_array_type`.
 * The cell types are Java classes so that Moshi's class adapter reads them (see ReflectiveJsonAdapter).
 */
public abstract class CellArray {
    final boolean registered;
    final Integer level;
    final Integer dbm;
    final Integer asuLevel;

    CellArray(CellInfo info, CellSignalStrength signal) {
        registered = info.isRegistered();
        level = signal == null ? null : signal.getLevel();
        dbm = signal == null ? null : signal.getDbm();
        asuLevel = signal == null ? null : signal.getAsuLevel();
    }
}
