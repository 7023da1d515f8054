// Stand-in for the channel's login and payment SDK, a sign-in and billing service that is not rebuilt here.
package com.sy.sdk.model;

public class PayParams {
    public int amount;
    public String extension;
    public String productId;
    public String productName;
    public String roleId;
    public String roleName;
    public int serverId;
    public String serverName;

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setProductID(String productId) {
        this.productId = productId;
    }

    public void setProductNAME(String productName) {
        this.productName = productName;
    }

    public void setRoleID(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleNAME(String roleName) {
        this.roleName = roleName;
    }

    public void setServerID(int serverId) {
        this.serverId = serverId;
    }

    public void setServerNAME(String serverName) {
        this.serverName = serverName;
    }
}
