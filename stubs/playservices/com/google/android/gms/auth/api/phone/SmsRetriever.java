// Stand-in for Play services' SMS retriever (not used here). No SMS reaches this machine:
// starting the retriever succeeds and no code ever arrives, so the user types the code.
package com.google.android.gms.auth.api.phone;

import android.content.Context;
import com.google.android.gms.tasks.Task;

public final class SmsRetriever {
    private SmsRetriever() {
    }

    public static SmsRetrieverClient getClient(Context context) {
        return new SmsRetrieverClient();
    }

    /** starts listening for the sign-in SMS */
    public static final class SmsRetrieverClient {
        public Task<Void> startSmsRetriever() {
            return Task.forResult(null);
        }
    }
}
