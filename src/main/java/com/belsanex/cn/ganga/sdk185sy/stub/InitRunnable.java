/*
 * Runs the SY SDK initialisation that SdkActivityStub.onCreate schedules, using the stub's app id
 * and key, and then registers the logout callback.
 */
package com.belsanex.cn.ganga.sdk185sy.stub;

import android.app.Activity;
import android.util.Log;

import com.sy.sdk.SYSdk;

final class InitRunnable implements Runnable {

    InitRunnable(SdkActivityStub sdkActivityStub, Activity activity) {
        this.stub = sdkActivityStub;
        this.activity = activity;
    }

    private SdkActivityStub stub;
    private final Activity activity;

    public final void run() {
        // Init results arrive through InitCallbackImpl. Registering the logout handler here lets
        // logouts started by the SDK reach the login listener.
        SYSdk.getInstance().init(activity,
                stub.appId, stub.appKey, new InitCallbackImpl(stub,activity));

        SYSdk.getInstance().registerOnLogout(new LogoutCallbackImpl(stub));
        Log.e("sfwarning", "init start");
    }
}
