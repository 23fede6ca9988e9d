package co.brimevio.plus.dranorio.messages.upstream;

import android.telephony.CellInfoGsm;

/** A GSM cell: its identity and signal. */
public class CellArrayGSM extends CellArray {
    final int cid;
    final int lac;
    final String mcc;
    final String mnc;

    public CellArrayGSM(CellInfoGsm info) {
        super(info, info.getCellSignalStrength());
        cid = info.getCellIdentity().getCid();
        lac = info.getCellIdentity().getLac();
        mcc = info.getCellIdentity().getMccString();
        mnc = info.getCellIdentity().getMncString();
    }
}
