// Stand-in for the game SDK framework's constants: the keys of the pay data and of the role data.
package com.common.sdk.m.model.constant;

public class MsdkConstant {
    public static final String PAY_MONEY = "pay_money";
    public static final String PAY_ORDER_NAME = "pay_order_name";
    public static final String PAY_ORDER_EXTRA = "pay_order_extra";
    public static final String PAY_ROLE_ID = "pay_role_id";
    public static final String PAY_ROLE_NAME = "pay_role_name";
    public static final String PAY_ROLE_LEVEL = "pay_role_level";
    public static final String PAY_SERVER_ID = "pay_server_id";
    public static final String PAY_SERVER_NAME = "pay_server_name";
    public static final String PAY_ORDER_NO_M = "pay_order_no_m";
    public static final String PAY_ORDER_CCH_DATA = "pay_order_cch_data";

    public static final String SUBMIT_ROLE_ID = "submit_role_id";
    public static final String SUBMIT_ROLE_LEVEL = "submit_role_level";
    public static final String SUBMIT_ROLE_NAME = "submit_role_name";
    public static final String SUBMIT_SERVER_ID = "submit_server_id";
    public static final String SUBMIT_SERVER_NAME = "submit_server_name";
    public static final String SUBMIT_TIME_CREATE = "submit_time_create";
    public static final String SUBMIT_ROLE_VIP = "submit_role_vip";
    public static final String SUBMIT_ROLE_BALANCE = "submit_role_balance";
    public static final String SUBMIT_ROLE_PARTYNAME = "submit_role_partyname";
    public static final String SUBMIT_ROLE_GENDER = "submit_role_gender";
    public static final String SUBMIT_ROLE_FIGHTVALUE = "submit_role_fightvalue";
    public static final String SUBMIT_ROLE_PROFESSION = "submit_role_profession";
    public static final String SUBMIT_EXTRA = "submit_extra";
}
