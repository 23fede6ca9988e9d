// Stand-in for an unidentified device-tracking SDK (see dg.a_2): keeps the device id it is given and logs it.
package ie;

import android.content.Context;
import android.util.Log;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();
    private String deviceId;

    public static a_2 b(Context context) {
        return INSTANCE;
    }

    public void b(String deviceId) {
        this.deviceId = deviceId;
        Log.i("DeviceTracking", "device " + deviceId);
    }
}
