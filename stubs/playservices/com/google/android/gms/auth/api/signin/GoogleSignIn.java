// Stand-in for Google Sign-In (play-services-auth; Google's servers can't be reached here).
// The sign-in screen's result is the sign-in intent itself: an account for the requested web client comes back
// with a new id token, which the app sends to its (stand-in) server as it does the phone sign-in; a result
// without the client id is a cancelled sign-in.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import java.util.UUID;

public final class GoogleSignIn {
    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    static final String EXTRA_CLIENT_ID = "serverClientId";
    private static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String clientId = data == null ? null : data.getStringExtra(EXTRA_CLIENT_ID);
        if (clientId == null) return Task.forException(new ApiException(SIGN_IN_CANCELLED));
        return Task.forResult(new GoogleSignInAccount(clientId + "." + UUID.randomUUID()));
    }
}
