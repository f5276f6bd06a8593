// Stand-in for the channel SDK's order to pay.
package com.xd.framework.module.pay.domain;

public class XdPayParams {
    private String productId;
    private String productName;
    private int money;
    private String cpOrderId;
    private String cpExpand;
    private String zoneId;

    public static XdPayParams create() {
        return new XdPayParams();
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setCpOrderId(String cpOrderId) {
        this.cpOrderId = cpOrderId;
    }

    public void setCpExpand(String cpExpand) {
        this.cpExpand = cpExpand;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }
}
