/*
 * Receives the SY SDK's init result and forwards it as a success or fail response to the listener
 * held by InitListenerFactory.
 */
package com.belsanex.cn.ganga.sdk185sy.stub;

import android.app.Activity;
import android.util.Log;

import com.sy.sdk.able.InitCallback;

final class InitCallbackImpl implements InitCallback {

    private SdkActivityStub activityStub;
    private final Activity activity;

    InitCallbackImpl(SdkActivityStub sdkActivityStub,Activity activity) {
        this.activityStub = sdkActivityStub;
        this.activity = activity;
    }

    @Override
    public final void initSucceed() {
        Log.e("sfwarning", "init success");
        // A response goes out only when isSdkLoaded finds its class in the activity's class loader
        // and a listener has been set. Otherwise the result is only logged.
        if (SdkActivityStub.isSdkLoaded(activity)) {
            if (InitListenerFactory.getInitListener() != null)
                InitListenerFactory.getInitListener().onResponse(
                        "success", "init success");
        }
    }

    @Override
    public final void initDefeated(int code) {
        // The SDK's failure code is not passed on; the listener gets the fixed fail strings.
        Log.e("sfwarning", "init failed");
        if (SdkActivityStub.isSdkLoaded(activity)) {
            if (InitListenerFactory.getInitListener() != null)
                InitListenerFactory.getInitListener().onResponse(
                        "fail", "init failed");
        }
    }
}
