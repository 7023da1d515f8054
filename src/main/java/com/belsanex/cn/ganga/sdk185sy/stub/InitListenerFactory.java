/*
 * Holds the init listener in a static field so InitCallbackImpl can reach it without a reference
 * to this object. Each setInitListener call replaces the previous listener.
 */
package com.belsanex.cn.ganga.sdk185sy.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.IInitListener;
import com.belsanex.cn.ganga.helper.SFOnlineInitListener;

public class InitListenerFactory implements IInitListener
{
  private static SFOnlineInitListener mInitListener = null;

  public void setInitListener(Context context, SFOnlineInitListener listener)
  {
    mInitListener = listener;
  }

  public static SFOnlineInitListener getInitListener()
  {
    return mInitListener;
  }
}
