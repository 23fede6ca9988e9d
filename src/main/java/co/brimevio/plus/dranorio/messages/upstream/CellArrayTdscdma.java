package co.brimevio.plus.dranorio.messages.upstream;

import android.telephony.CellInfoTdscdma;

/** A TD-SCDMA cell: its identity and signal. */
public class CellArrayTdscdma extends CellArray {
    final int cid;
    final int lac;
    final int cpid;
    final String mcc;
    final String mnc;

    public CellArrayTdscdma(CellInfoTdscdma info) {
        super(info, info.getCellSignalStrength());
        cid = info.getCellIdentity().getCid();
        lac = info.getCellIdentity().getLac();
        cpid = info.getCellIdentity().getCpid();
        mcc = info.getCellIdentity().getMccString();
        mnc = info.getCellIdentity().getMncString();
    }
}
