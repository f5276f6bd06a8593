// Stand-in for the channel SDK's analytics report of a role.
package com.xd.sdk;

public class AnalysisData {
    final String sceneKey;
    String zoneId;
    String roleId;
    String roleName;
    String roleClass;
    int roleLevel;
    int roleComat;
    int roleVipLevel;

    public AnalysisData(String sceneKey) {
        this.sceneKey = sceneKey;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setRoleClass(String roleClass) {
        this.roleClass = roleClass;
    }

    public void setRoleLevel(int roleLevel) {
        this.roleLevel = roleLevel;
    }

    public void setRoleComat(int roleComat) {
        this.roleComat = roleComat;
    }

    public void setRoleVipLevel(int roleVipLevel) {
        this.roleVipLevel = roleVipLevel;
    }
}
