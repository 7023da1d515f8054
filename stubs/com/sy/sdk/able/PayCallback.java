// Stand-in for the channel's login and payment SDK, a sign-in and billing service that is not rebuilt here.
package com.sy.sdk.able;

public interface PayCallback {
    void onPaySuccess();

    void onPayFail(String message);

    void onPayCancle();
}
