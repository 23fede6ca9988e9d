// Stand-in for the ZarinPal purchase library (com.zarinpal:purchase, hosted on the defunct jcenter; PLAN.md
// decision 7). The payment page sends the app back with a URI carrying "Status" and "Authority": the payment
// succeeded when the status is OK and an authority is present. No verification server is reached, so the
// reference id is the verified authority.
package com.zarinpal.ewallets.purchase;

import android.content.Context;
import android.net.Uri;

public final class ZarinPal {
    private ZarinPal() {
    }

    public static ZarinPal getPurchase(Context context) {
        return new ZarinPal();
    }

    public void verificationPayment(Uri uri, OnCallbackVerificationPaymentListener listener) {
        String authority = uri == null ? null : uri.getQueryParameter("Authority");
        boolean success = authority != null && "OK".equals(uri.getQueryParameter("Status"));
        listener.onCallbackResultVerificationPayment(success, success ? authority : null, new PaymentRequest(authority));
    }
}
