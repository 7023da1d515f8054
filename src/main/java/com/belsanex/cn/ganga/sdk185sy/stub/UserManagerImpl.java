/*
 * Starts SY SDK login and logout and relays the results to one login listener kept in a static
 * field, which the callback classes also read directly. It implements SFOnlineLoginListener itself
 * so that LoginCallbackImpl can report through it. Each of those listener methods forwards only
 * when a listener has been set.
 */
package com.belsanex.cn.ganga.sdk185sy.stub;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUserManager;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.sy.sdk.SYSdk;

public final class UserManagerImpl implements IUserManager, SFOnlineLoginListener {

	/**
	 * Static, so every instance and the callback classes share this listener; setUserListener
	 * replaces it.
	 */
	static SFOnlineLoginListener listener;
	Activity activity = null;
	public static SFOnlineLoginListener getListener() {
		return listener;
	}

	@Override
	public final void login(Activity activity, Object code) {
		// Stored before the SDK call because LoginCallbackImpl reads it to create the user.
		this.activity = activity;
		SYSdk.getInstance().login(activity, new LoginCallbackImpl(this));
	}

	@Override
	public final void logout(Activity activity, Object code) {
		Log.w("sfwarning", "logout");
		// Completion arrives through ExitCallbackImpl.logout, which notifies the listener.
		SYSdk.getInstance().logout(activity, new ExitCallbackImpl(this));
	}

	@Override
	public final void setUserListener(Activity activity,
			SFOnlineLoginListener listener) {
		UserManagerImpl.listener = listener;
	}

	@Override
	public final void onLogout(Object customParams) {
		if (listener != null)
			listener.onLogout(customParams);
	}

	@Override
	public final void onLoginSuccess(SFOnlineUser user, Object customParams) {

		if (listener != null) {
			listener.onLoginSuccess(user, customParams);
		}
	}

	@Override
	public final void onLoginFailed(String msg, Object customParams) {
		if (listener != null) {
			listener.onLoginFailed(msg, customParams);
		}
	}
}
