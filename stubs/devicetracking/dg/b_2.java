// Stand-in for an unidentified device-tracking SDK (see a_2): its start keeps the application context and logs.
package dg;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public final class b_2 {
    public static void b(Context context, Application application) {
        a_2.a = application.getApplicationContext();
        Log.i("DeviceTracking", "started for " + application.getPackageName());
    }
}
