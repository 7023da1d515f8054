/*
 * Hooks the SY SDK into the host activity's lifecycle: onCreate schedules initialisation,
 * onDestroy forwards to the SDK, and the other lifecycle methods do nothing. The app id and key
 * are read from SdkConfig when the stub is constructed, and InitRunnable uses them later.
 * isSdkLoaded lets the init callbacks report only when a given class can be loaded.
 */
package com.belsanex.cn.ganga.sdk185sy.stub;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.util.Log;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.sdk185sy.config.SdkConfig;
import com.sy.sdk.SYSdk;

public final class SdkActivityStub implements IActivityStub {

	/**
	 * Holds a class name as bytes, which IUtils.bytesToString turns into a String each time
	 * isSdkLoaded needs it.
	 */
	private static final byte[] encodedClassName = { 99, 111, 109, 46, 115, 110,
			111, 119, 102, 105, 115, 104, 46, 99, 110, 46, 103, 97, 110, 103,
			97, 46, 98, 97, 115, 101, 46, 73, 73, 110, 105, 116, 76, 105, 115,
			116, 101, 110, 101, 114 };

	@Override
	public final void applicationDestroy(Activity paramActivity) {
	}

	@Override
	public final void applicationInit(Activity paramActivity) {
	}

	@Override
	public final void onActivityResult(Activity paramActivity,
									   int paramInt1, int paramInt2, Intent paramIntent) {
	}

	@Override
	public final void onConfigurationChanged(Activity paramActivity,
											 Configuration paramConfiguration) {
	}

	@Override
	public final void onCreate(Activity activity) {
		// new Handler() binds to the calling thread's Looper, so init runs on that thread about
		// 500 ms after onCreate.
		Handler h = new Handler();
		h.postDelayed(new InitRunnable(this, activity), 500);


	}

	@Override
	public final void onDestroy(Activity paramActivity) {
		SYSdk.getInstance().onDestroy(paramActivity);
	}

	@Override
	public final void onNewIntent(Intent paramIntent) {
	}

	@Override
	public final void onPause(Activity paramActivity) {
	}

	@Override
	public final void onRequestPermissionsResult(Activity paramActivity,
												 int paramInt, String[] paramArrayOfString,
												 int[] paramArrayOfInt) {
	}

	@Override
	public final void onRestart(Activity paramActivity) {
	}

	@Override
	public final void onResume(Activity paramActivity) {
	}

	@Override
	public final void onStop(Activity paramActivity) {
	}

	static boolean isSdkLoaded(Activity activity) {
		try {
			// ClassLoader.loadClass throws instead of returning null when the class is missing, so
			// the catch is the path that yields false.
			ClassLoader loader = activity.getClassLoader();
			if (loader
					.loadClass(IUtils.bytesToString(encodedClassName)) != null) {
				return true;
			}
		} catch (Exception e) {
			Log.w("sfwarning", IUtils.bytesToString(encodedClassName)
					+ " not found");
		}
		return false;
	}

	/**
	 * Read from the SdkConfig singleton once per stub instance, when the fields are initialised.
	 */
	String appId = SdkConfig.getInstance().appId;
	String appKey = SdkConfig.getInstance().appKey;

}
