package co.brimevio.plus.dranorio.messages.upstream;

import android.telephony.CellInfoWcdma;

/** A WCDMA cell: its identity and signal. */
public class CellArrayWCDMA extends CellArray {
    final int cid;
    final int lac;
    final int psc;
    final String mcc;
    final String mnc;

    public CellArrayWCDMA(CellInfoWcdma info) {
        super(info, info.getCellSignalStrength());
        cid = info.getCellIdentity().getCid();
        lac = info.getCellIdentity().getLac();
        psc = info.getCellIdentity().getPsc();
        mcc = info.getCellIdentity().getMccString();
        mnc = info.getCellIdentity().getMncString();
    }
}
