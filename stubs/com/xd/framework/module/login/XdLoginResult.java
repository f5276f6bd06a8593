// Stand-in for the channel SDK's signed-in account.
package com.xd.framework.module.login;

public class XdLoginResult {
    private final String uid;
    private final String token;
    private final String channel;
    private final String session;
    private final int identity;
    private final int regist_mark;
    private final int accountType;

    public XdLoginResult(String uid, String token, String channel, String session, int identity, int regist_mark,
                         int accountType) {
        this.uid = uid;
        this.token = token;
        this.channel = channel;
        this.session = session;
        this.identity = identity;
        this.regist_mark = regist_mark;
        this.accountType = accountType;
    }

    public String getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }

    public String getChannel() {
        return channel;
    }

    public String getSession() {
        return session;
    }

    public int getIdentity() {
        return identity;
    }

    public int getRegist_mark() {
        return regist_mark;
    }

    public int getAccountType() {
        return accountType;
    }
}
