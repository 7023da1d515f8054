/*
 * Maps the SY SDK's pay result onto the pay callback of the charger's current PayInfo. Success
 * becomes onSuccess, while failure and cancellation both become onFailed with different messages.
 */
package com.belsanex.cn.ganga.sdk185sy.stub;

import android.util.Log;

import com.sy.sdk.able.PayCallback;

final class PayCallbackImpl implements PayCallback {

    private ChargerImpl charger;

    PayCallbackImpl(ChargerImpl chargerImpl) {
        this.charger = chargerImpl;
    }

    @Override
    public final void onPaySuccess() {
        Log.e("sfwarning", "pay success");
        charger.payInfo.payCallback.onSuccess("success");
    }

    @Override
    public final void onPayFail(String message) {
        Log.e("sfwarning", "pay failed");
        // The SDK's failure message is dropped, and only the fixed text fail is reported.
        charger.payInfo.payCallback.onFailed("fail");
    }

    @Override
    public final void onPayCancle() {
        Log.w("sfwarning", "pay cancel");
        charger.payInfo.payCallback.onFailed("user cancel");

    }
}
