package co.brimevio.plus.dranorio.messages.upstream;

import android.telephony.CellInfoCdma;

/** A CDMA cell: its base station, network and signal. */
public class CellArrayCDMA extends CellArray {
    final int basestationId;
    final int latitude;
    final int longitude;
    final int networkId;
    final int systemId;

    public CellArrayCDMA(CellInfoCdma info) {
        super(info, info.getCellSignalStrength());
        basestationId = info.getCellIdentity().getBasestationId();
        latitude = info.getCellIdentity().getLatitude();
        longitude = info.getCellIdentity().getLongitude();
        networkId = info.getCellIdentity().getNetworkId();
        systemId = info.getCellIdentity().getSystemId();
    }
}
