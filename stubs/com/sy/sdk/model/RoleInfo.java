// Stand-in for the channel's login and payment SDK, a sign-in and billing service that is not rebuilt here.
package com.sy.sdk.model;

public class RoleInfo {
    public int moneyNum;
    public String roleCreateTime;
    public String roleId;
    public String roleName;
    public int roleLevel;
    public String roleLevelUpTime;
    public int serverId;
    public String serverName;
    public String vipLevel;
    public int dataType;

    public void setMoneyNum(int moneyNum) {
        this.moneyNum = moneyNum;
    }

    public void setRoleCreateTime(String roleCreateTime) {
        this.roleCreateTime = roleCreateTime;
    }

    public void setRoleID(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleNAME(String roleName) {
        this.roleName = roleName;
    }

    public void setRoleLevel(int roleLevel) {
        this.roleLevel = roleLevel;
    }

    public void setRoleLevelUpTime(String roleLevelUpTime) {
        this.roleLevelUpTime = roleLevelUpTime;
    }

    public void setServerID(int serverId) {
        this.serverId = serverId;
    }

    public void setServerNAME(String serverName) {
        this.serverName = serverName;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }
}
