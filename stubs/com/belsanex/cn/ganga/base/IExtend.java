// Stand-in for the aggregation framework that loads this adapter; the real one can't be had.
package com.belsanex.cn.ganga.base;

import android.content.Context;

public interface IExtend {
    void setRoleData(Context context, String roleId, String roleName, String roleLevel, String serverId, String serverName);

    void setData(Context context, String key, Object value);
}
