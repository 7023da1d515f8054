/*
 * Keeps the current role and server data in static fields and reports role events to the SY SDK.
 * setRoleData stores the ids and names, and ChargerImpl reads them through the static getters when
 * it builds a payment. setData later combines them with values parsed from a JSON string into a
 * RoleInfo, which it submits. Because the fields are static, every instance shares them and the
 * last setRoleData call wins.
 */
package com.belsanex.cn.ganga.sdk185sy.stub;

import android.content.Context;
import android.util.Log;

import com.belsanex.cn.ganga.base.IExtend;
import com.sy.sdk.SYSdk;
import com.sy.sdk.model.RoleInfo;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExtendImpl implements IExtend {

    private static String roleId;//角色ID
    private static String roleName;//角色名称
    /**
     * roleLevel is written by both setRoleData and setData; a later setData replaces it with the
     * JSON value.
     */
    private static String roleLevel;
    private static String serverId;
    private static String serverName;
    private static String vipLevel;
    private static String balance;
    private static String roleCreateTime;
    private static String roleLevelUpTime;

    public static String getRoleId() {
        return roleId;
    }

    public static String getRoleName() {
        return roleName;
    }

    public static String getServerId() {
        return serverId;
    }

    public static String getServerName() {
        return serverName;
    }

    @Override
    public final void setRoleData(Context context, String roleId, String roleName, String roleLevel, String serverId, String serverName) {
        ExtendImpl.roleId = roleId;
        ExtendImpl.roleName = roleName;
        ExtendImpl.roleLevel = roleLevel;
        ExtendImpl.serverId = serverId;
        ExtendImpl.serverName = serverName;
    }

    @Override
    public final void setData(Context context, String type, Object jsonString) {

        // The cast to String throws ClassCastException for any other object type, and that
        // exception is not handled by this catch.
        try {
            // jsonString must be a String holding JSON with balance, roleCTime, roleLevelMTime, vip
            // and roleLevel. A missing key throws JSONException, which is only printed, and nothing is
            // submitted.
            JSONObject roleJson = new JSONObject((String) jsonString);
            RoleInfo roleInfo = new RoleInfo();

            // balance, roleLevel and serverId go through Integer.parseInt. A null or non-numeric
            // value throws NumberFormatException, which the JSONException catch does not handle.
            balance = roleJson.getString("balance");
            roleCreateTime = roleJson.getString("roleCTime");
            roleLevelUpTime= roleJson.getString("roleLevelMTime");
            vipLevel = roleJson.getString("vip");
            roleLevel = roleJson.getString("roleLevel");
            roleInfo.setMoneyNum(Integer.parseInt(balance));// 用户所持有的游戏币
            roleInfo.setRoleCreateTime(roleCreateTime); // 角色创建时间
            // Role id, role name and the server fields come from the last setRoleData call, not
            // from the JSON, so setRoleData must run first.
            roleInfo.setRoleID(roleId); // 角色ID
            roleInfo.setRoleNAME(roleName); // 角色名称
            roleInfo.setRoleLevel(Integer.parseInt(roleLevel)); // 角色等级
            roleInfo.setRoleLevelUpTime(roleLevelUpTime); // 角色升级时间
            roleInfo.setServerID(Integer.parseInt(serverId)); // 游戏区服ID
            roleInfo.setServerNAME(serverName); // 游戏区服名称
            roleInfo.setVipLevel(vipLevel); // VIP等级

            // type selects the data type case-insensitively: enterServer 1, createrole 2,
            // enterGame 3, levelup 4, gameexit 5. Any other type leaves the data type unset, and
            // the RoleInfo is still submitted.
            if (type.equalsIgnoreCase("createrole")) {
                roleInfo.setDataType(2); // 本次上报数据类型
            }else if (type.equalsIgnoreCase("levelup")) {
                roleInfo.setDataType(4);
            }else if (type.equalsIgnoreCase("enterServer")) {
                roleInfo.setDataType(1);
            }else if (type.equalsIgnoreCase("enterGame")) {
                roleInfo.setDataType(3);
            }else if (type.equalsIgnoreCase("gameexit")) {
                roleInfo.setDataType(5);
            }

            SYSdk.getInstance().submitExtraData(roleInfo);
            Log.w("sfwarning", "submit setdata");

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
