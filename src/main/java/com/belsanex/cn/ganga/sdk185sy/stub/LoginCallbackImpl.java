/*
 * Turns the SY SDK's login result into an SFOnlineUser and passes success or failure on through
 * UserManagerImpl's listener methods.
 */
package com.belsanex.cn.ganga.sdk185sy.stub;

import android.util.Log;

import com.belsanex.cn.ganga.base.ISFOnlineUserHoloder;
import com.belsanex.cn.ganga.base64.Base64;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.sy.sdk.able.LoginCallback;

final class LoginCallbackImpl implements LoginCallback {

    private UserManagerImpl userManager;

    LoginCallbackImpl(UserManagerImpl userManagerImpl) {
        this.userManager = userManagerImpl;
    }

    @Override
    public final void onSuccess(String userId, String token) {
        Log.w("sfwarning", "login success");
        // The token is passed on as URL-safe Base64 of its bytes in the platform default charset.
        // userId fills both id arguments of createUser.
        String encodedToken = Base64.encodeBase64URLSafeString(token.getBytes());
        // userManager.activity is set by login before the SDK call, so it is the activity that
        // started this login.
        SFOnlineUser newUser = ISFOnlineUserHoloder.createUser(userManager.activity,
                userId, userId, encodedToken);
        userManager.onLoginSuccess(newUser, "loginsuccess");
    }

    @Override
    public final void onFail(String message) {
        userManager.onLoginFailed("login fail",
                "login fail message =" + message);
    }
}
