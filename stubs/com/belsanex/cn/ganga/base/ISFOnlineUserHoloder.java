// Stand-in for the aggregation framework that loads this adapter; the real one can't be had.
package com.belsanex.cn.ganga.base;

import android.app.Activity;

import com.belsanex.cn.ganga.helper.SFOnlineUser;

public final class ISFOnlineUserHoloder {
    public static SFOnlineUser createUser(Activity activity, String id, String channelUserId, String token) {
        return new SFOnlineUser(id, channelUserId, token);
    }
}
