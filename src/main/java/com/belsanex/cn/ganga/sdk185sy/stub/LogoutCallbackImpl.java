/*
 * Forwards a logout started by the SY SDK itself to the listener stored on UserManagerImpl; when
 * no listener is set, the event is only logged.
 */
package com.belsanex.cn.ganga.sdk185sy.stub;

import android.util.Log;

import com.sy.sdk.able.OnLogoutCallback;

final class LogoutCallbackImpl implements OnLogoutCallback {

    LogoutCallbackImpl(SdkActivityStub sdkActivityStub) {
    }

    @Override
    public final void onLogout() {
        Log.w("sfwarning", "logout success");
        if (UserManagerImpl.getListener() != null)
            UserManagerImpl.getListener().onLogout("onlagot");

    }
}
