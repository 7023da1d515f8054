// Stand-in for the aggregation framework that loads this adapter; the real one can't be had.
package com.belsanex.cn.ganga.helper;

public class SFOnlineUser {
    public final String id;
    public final String channelUserId;
    public final String token;

    public SFOnlineUser(String id, String channelUserId, String token) {
        this.id = id;
        this.channelUserId = channelUserId;
        this.token = token;
    }
}
