// Stand-in for an unidentified device-tracking SDK that the first commit names only by its obfuscated classes
// (dg.*, ie.*); it can't be had here. a_2 holds the application context that b_2 starts it with.
package dg;

import android.content.Context;

public final class a_2 {
    public static Context a;
}
