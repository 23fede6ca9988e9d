package co.brimevio.plus.dranorio.messages.upstream;

import android.telephony.CellIdentityNr;
import android.telephony.CellInfoNr;

/** A 5G NR cell: its identity and signal. */
public class CellArrayNr extends CellArray {
    final long nci;
    final int pci;
    final int tac;
    final String mcc;
    final String mnc;

    public CellArrayNr(CellInfoNr info) {
        super(info, info.getCellSignalStrength());
        CellIdentityNr identity = (CellIdentityNr) info.getCellIdentity();
        nci = identity.getNci();
        pci = identity.getPci();
        tac = identity.getTac();
        mcc = identity.getMccString();
        mnc = identity.getMncString();
    }
}
