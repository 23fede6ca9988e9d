package co.brimevio.plus.dranorio.messages.upstream;

import android.telephony.CellInfoLte;

/** An LTE cell: its identity and signal. */
public class CellArrayLTE extends CellArray {
    final int ci;
    final int pci;
    final int tac;
    final String mcc;
    final String mnc;

    public CellArrayLTE(CellInfoLte info) {
        super(info, info.getCellSignalStrength());
        ci = info.getCellIdentity().getCi();
        pci = info.getCellIdentity().getPci();
        tac = info.getCellIdentity().getTac();
        mcc = info.getCellIdentity().getMccString();
        mnc = info.getCellIdentity().getMncString();
    }
}
