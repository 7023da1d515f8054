// Stand-in for the channel's login and payment SDK, a sign-in and billing service that is not rebuilt here.
package com.sy.sdk;

import android.app.Activity;
import android.content.Context;

import com.sy.sdk.able.ExitCallback;
import com.sy.sdk.able.InitCallback;
import com.sy.sdk.able.LoginCallback;
import com.sy.sdk.able.OnLogoutCallback;
import com.sy.sdk.able.PayCallback;
import com.sy.sdk.model.PayParams;
import com.sy.sdk.model.RoleInfo;

import java.util.UUID;

public final class SYSdk {
    /** What the billing stand-in answers; unpaid unless a test sets it. */
    public enum PayAnswer { UNPAID, PAID, CANCELLED }

    private static final SYSdk INSTANCE = new SYSdk();

    private boolean initialized;
    private OnLogoutCallback onLogout;
    private PayAnswer payAnswer = PayAnswer.UNPAID;
    public String userId;
    public String token;
    public PayParams lastPayParams;
    public RoleInfo lastRoleInfo;

    public static SYSdk getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String appId, String appKey, InitCallback callback) {
        initialized = appId != null && !appId.isEmpty() && appKey != null && !appKey.isEmpty();
        if (initialized) {
            callback.initSucceed();
        } else {
            callback.initDefeated(-1);
        }
    }

    public void registerOnLogout(OnLogoutCallback callback) {
        onLogout = callback;
    }

    /** Stands for the account switch in the SDK's own menu: the SDK logs the user out by itself. */
    public void switchAccount() {
        userId = null;
        token = null;
        if (onLogout != null) {
            onLogout.onLogout();
        }
    }

    public void login(Activity activity, LoginCallback callback) {
        if (!initialized) {
            callback.onFail("sdk not initialized");
            return;
        }
        userId = "sy" + Math.abs(UUID.randomUUID().getMostSignificantBits() % 100000000L);
        token = UUID.randomUUID().toString();
        callback.onSuccess(userId, token);
    }

    public void logout(Activity activity, ExitCallback callback) {
        userId = null;
        token = null;
        callback.logout();
    }

    public void onDestroy(Activity activity) {
        initialized = false;
        userId = null;
        token = null;
    }

    public void setPayAnswer(PayAnswer answer) {
        payAnswer = answer;
    }

    public void pay(Context context, PayParams params, PayCallback callback) {
        lastPayParams = params;
        if (payAnswer == PayAnswer.PAID) {
            callback.onPaySuccess();
        } else if (payAnswer == PayAnswer.CANCELLED) {
            callback.onPayCancle();
        } else {
            callback.onPayFail("unpaid");
        }
    }

    public void submitExtraData(RoleInfo roleInfo) {
        lastRoleInfo = roleInfo;
    }
}
