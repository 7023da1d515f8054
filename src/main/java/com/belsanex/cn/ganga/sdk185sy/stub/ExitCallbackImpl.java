/*
 * Receives the SY SDK's callback after a logout request and passes a logout event to the listener
 * held by UserManagerImpl, if one is set.
 */
package com.belsanex.cn.ganga.sdk185sy.stub;

import android.util.Log;

import com.sy.sdk.able.ExitCallback;

final class ExitCallbackImpl implements ExitCallback {

  ExitCallbackImpl(UserManagerImpl userManagerImpl) {
  }

  @Override
  public final void logout() {
    Log.e("sfwarning", "logout success");
    if (UserManagerImpl.listener != null)
      UserManagerImpl.listener.onLogout("onlogout");
  }
}
