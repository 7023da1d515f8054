/*
 * Provides no channel exit flow: exit only tells a non-null listener, through onNoExiterProvide,
 * that none exists, so the caller handles exiting.
 */
package com.belsanex.cn.ganga.sdk185sy.stub;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;

public final  class ExiterImpl implements IExiter{

  public final void exit(Activity activity,SFOnlineExitListener listener){
    if(listener != null){
      listener.onNoExiterProvide();
    }
  }
}
