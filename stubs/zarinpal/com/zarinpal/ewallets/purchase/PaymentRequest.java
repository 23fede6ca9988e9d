// Stand-in for ZarinPal's payment request (see ZarinPal): the payment's authority.
package com.zarinpal.ewallets.purchase;

public class PaymentRequest {
    private final String authority;

    PaymentRequest(String authority) {
        this.authority = authority;
    }

    public String getAuthority() {
        return authority;
    }
}
