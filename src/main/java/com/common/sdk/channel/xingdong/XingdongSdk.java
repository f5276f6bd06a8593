/*
 * Connects PlatformCore's generic hooks to the channel SDK (XdSDK): each m* hook calls super,
 * logs, and then hands off to a private detail* method or to submitRoleData, while most lifecycle
 * hooks forward the event to XdSDK before calling super. Init must finish before login: detailInit
 * sets isPlatformInitSuccess in its callback, and detailUserLogin polls once per second until that
 * flag is true. A successful channel login is copied into a map and checked by the server through
 * checkToken, and isLogin is set only when that check succeeds. detailUserSwitch reads isLogin to
 * choose between logout and login, and isPlatformSwitch, set by the entry point, is passed to the
 * shared login and switch result handlers. The bundle stored in mOnCreate is handed to
 * XdSDK.onCreate only once init succeeds.
 */
package com.common.sdk.channel.xingdong;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.common.sdk.framework.http.HttpCallBack;
import com.common.sdk.framework.interfaces.ResultCallback;
import com.common.sdk.m.controller.PlatformCore;
import com.common.sdk.m.http.MReqPublic;
import com.common.sdk.m.interfaces.MLoginCallback;
import com.common.sdk.m.model.constant.MsdkConstant;
import com.common.sdk.m.utils.MViewUtil;
import com.common.sdk.open.utils.C;
import com.xd.framework.XdInitListener;
import com.xd.framework.module.exit.XdExitListener;
import com.xd.framework.module.login.XdLoginListener;
import com.xd.framework.module.login.XdLoginResult;
import com.xd.framework.module.pay.XdPayListener;
import com.xd.framework.module.pay.domain.XdPayParams;
import com.xd.result.ErrorMsg;
import com.xd.sdk.AnalysisData;
import com.xd.sdk.AnalysisScene;
import com.xd.sdk.XdSDK;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class XingdongSdk extends PlatformCore
{
    // 日志输出标签
    private final String PlatformName = this.getClass().getSimpleName() + C.o("");
    /**
     * Set in mInit by casting the context, so a context that isn't an Activity throws there; init,
     * login, pay, exit and the token check all pass this activity on, so mInit has to run before
     * them.
     */
    private Activity activity;
    /**
     * Replaced by the map passed to each submitRoleData call (the same object, not a copy),
     * whether or not that call goes on to upload.
     */
    private HashMap<String, String> roleData = new HashMap<>();
    /**
     * Written only by the init callbacks; detailUserLogin keeps rescheduling itself while this is
     * false.
     */
    private boolean isPlatformInitSuccess = false;// 平台初始化成功状态
    /**
     * Becomes true only after the server token check succeeds; every login failure and the
     * channel's onLogout set it back to false, and detailUserSwitch branches on it.
     */
    private boolean isLogin = false;// 是否已登录？
    /**
     * Set to false by mUserLogin and true by mUserSwitch, then read when the asynchronous login
     * result arrives, so whichever entry point ran last decides how that result is routed.
     */
    private boolean isPlatformSwitch = false;//是否是平台切换账号
    /**
     * Kept from mOnCreate so it can be given to XdSDK.onCreate after init succeeds; it stays null
     * if mOnCreate never ran.
     */
    Bundle savedInstanceState = null;

    @Override
    public void mOnCreate(Context context, Bundle savedInstanceState)
    {
        this.savedInstanceState = savedInstanceState;
        // 渠道接入处理----------------------------------

        super.mOnCreate(context, savedInstanceState);
    }

    @Override
    public void mInit(Context context)
    {
        super.mInit(context);
        // 渠道接入处理----------------------------------
        activity = (Activity) context;
        sendLog(PlatformName + C.o(""));
        // Starts channel init; the outcome arrives asynchronously through the XdInitListener, not
        // as a return value.
        detailInit();
    }

    @Override
    public void mUserLogin(Context context)
    {
        super.mUserLogin(context);
        // 渠道接入处理----------------------------------
        sendLog(PlatformName + C.o(""));
        // Cleared here so a plain login isn't routed as a switch when an earlier mUserSwitch left
        // the flag set.
        isPlatformSwitch = false;
        detailUserLogin();
    }

    @Override
    public void mUserLogout(Context context)
    {
        super.mUserLogout(context);
        // 渠道接入处理----------------------------------
        sendLog(PlatformName + C.o(""));
        detailUserLogout();
    }

    @Override
    public void mUserSwitch(Context context)
    {
        super.mUserSwitch(context);
        // 渠道接入处理----------------------------------
        sendLog(PlatformName + C.o(""));
        // Set before detailUserSwitch so that any login this triggers passes true to the shared
        // login and switch result handlers.
        isPlatformSwitch = true;
        detailUserSwitch();

    }

    @Override
    public void mUserPay(Context context, HashMap<String, String> payData)
    {
        super.mUserPay(context, payData);
        // 渠道接入处理----------------------------------
        sendLog(PlatformName + C.o(""));
        detailUserPay(payData);

    }

    @Override
    public void mExitGame(Context context)
    {
        super.mExitGame(context);
        // 渠道接入处理----------------------------------
        sendLog(PlatformName + C.o(""));
        detailExitGame();
    }

    @Override
    public void mRoleCreate(HashMap<String, String> roleData)
    {
        super.mRoleCreate(roleData);
        // 渠道接入处理----------------------------------
        sendLog(PlatformName + C.o(""));
        // super runs first, and then the role data goes to the channel under this hook's type tag;
        // submitRoleData decides whether that tag is uploaded.
        submitRoleData(roleData, C.o(""));
    }

    @Override
    public void serverSelect(HashMap<String, String> roleData)
    {
        super.serverSelect(roleData);
        // 渠道接入处理----------------------------------
        sendLog(PlatformName + C.o(""));
        submitRoleData(roleData, C.o(""));
    }

    @Override
    public void mRoleEnterGame(HashMap<String, String> roleData)
    {
        super.mRoleEnterGame(roleData);
        // 渠道接入处理----------------------------------
        sendLog(PlatformName + C.o(""));
        submitRoleData(roleData, C.o(""));
    }

    @Override
    public void mRoleUpgrade(HashMap<String, String> roleData)
    {
        super.mRoleUpgrade(roleData);
        // 渠道接入处理----------------------------------
        sendLog(PlatformName + C.o(""));
        submitRoleData(roleData, C.o(""));
    }

    @Override
    public void mRoleUpdate(HashMap<String, String> roleData)
    {
        super.mRoleUpdate(roleData);
        // 渠道接入处理----------------------------------
        sendLog(PlatformName + C.o(""));
        submitRoleData(roleData, C.o(""));
    }

    @Override
    public void mOnRestart()
    {
        // The lifecycle hooks send the event to XdSDK before calling super;
        // mOnRequestPermissionsResult and mOnConfigurationChanged only call super and log, and
        // mOnCreate defers XdSDK.onCreate until init succeeds.
        XdSDK.onRestart();
        super.mOnRestart();
        // 渠道接入处理----------------------------------
        sendLog(PlatformName + C.o(""));
    }

    @Override
    public void mOnStart()
    {
        XdSDK.onStart();
        super.mOnStart();
        // 渠道接入处理----------------------------------
        sendLog(PlatformName + C.o(""));
    }

    @Override
    public void mOnResume()
    {
        XdSDK.onResume();
        super.mOnResume();
        // 渠道接入处理----------------------------------
        sendLog(PlatformName + C.o(""));
    }

    @Override
    public void mOnPause()
    {
        XdSDK.onPause();
        super.mOnPause();
        // 渠道接入处理----------------------------------
        sendLog(PlatformName + C.o(""));
    }

    @Override
    public void mOnStop()
    {
        XdSDK.onStop();
        super.mOnStop();
        // 渠道接入处理----------------------------------
        sendLog(PlatformName + C.o(""));
    }

    @Override
    public void mOnDestroy()
    {
        XdSDK.onDestroy();
        super.mOnDestroy();
        // 渠道接入处理----------------------------------
        sendLog(PlatformName + C.o(""));
    }

    @Override
    public void mOnActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Request and result codes reach the channel SDK unchanged.
        XdSDK.onActivityResult(requestCode, resultCode, data);
        super.mOnActivityResult(requestCode, resultCode, data);
        // 渠道接入处理----------------------------------
        sendLog(PlatformName + C.o(""));
    }

    @Override
    public void mOnRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.mOnRequestPermissionsResult(requestCode, permissions, grantResults);
        // 渠道接入处理----------------------------------
        sendLog(PlatformName + C.o(""));
    }

    @Override
    public void mOnNewIntent(Intent intent)
    {
        XdSDK.onNewIntent(intent);
        super.mOnNewIntent(intent);
        // 渠道接入处理----------------------------------
        sendLog(PlatformName + C.o(""));
    }

    @Override
    public void mOnConfigurationChanged(Configuration newConfig)
    {
        super.mOnConfigurationChanged(newConfig);
        // 渠道接入处理----------------------------------
        sendLog(PlatformName + C.o(""));
    }
    /**************************************************************************************************************************************
     * 接入逻辑实现部分-开始
     *************************************************************************************************************************************/

    /**
     * 渠道SDK初始化
     * //需参照渠道SDK文档进行对接
     * //需完成初始化后的回调处理
     */
    private void detailInit()
    {
        // XdSDK.init is asynchronous and reports back through exactly one of the two listener
        // methods below.
        XdSDK.init(activity, new XdInitListener() {
            @Override
            public void onSucceed() {
                //success
                sendLog(C.o(""));
                // The channel SDK gets its create event here rather than in mOnCreate, with the
                // saved bundle, so it sees it only after init has succeeded.
                XdSDK.onCreate(savedInstanceState);
                // Set before onInitSuccess so that a login started from inside that callback
                // already sees init as done.
                isPlatformInitSuccess = true;
                getPlatformCallBack().onInitSuccess();
            }

            @Override
            public void onFail(ErrorMsg errorMsg) {
                //fail
                sendLog(C.o("") + (errorMsg != null ? errorMsg.toJson() : null));
                isPlatformInitSuccess = false;
                // A null ErrorMsg still produces a failure callback, using a fixed C.o message in
                // place of getMsg().
                getPlatformCallBack().onInitFail(errorMsg != null ? errorMsg.getMsg() : C.o(""));
            }
        }); // 初始化接口
    }

    /**
     * 渠道SDK登录
     * // 需参照渠道SDK文档进行对接
     * //需完成渠道登录后的回调处理
     */
    private void detailUserLogin()
    {
        // While init hasn't succeeded, the method schedules itself again after 1000 ms and keeps
        // doing so for as long as isPlatformInitSuccess stays false.
        if (isPlatformInitSuccess)
        {
            XdSDK.login(activity, new XdLoginListener() {
                @Override
                public void loginSucceed(XdLoginResult loginResult) {
                    sendLog(C.o("") + (loginResult != null ? loginResult.getUid() : null));
                    // A success callback that carries no result is treated as a login failure and
                    // always goes to onLoginFail, whatever the switch flag is.
                    if (loginResult == null)
                    {
                        isLogin = false;
                        getPlatformCallBack().onLoginFail(C.o(""));
                    }
                    else
                    {
                        // Copies the channel login fields into a map under C.o keys for the server
                        // check; identity, regist mark and account type are turned into strings by
                        // concatenation.
                        HashMap<String, String> tokenData = new HashMap<>();
                        tokenData.put(C.o(""), loginResult.getUid());
                        tokenData.put(C.o(""), loginResult.getToken());
                        tokenData.put(C.o(""), loginResult.getChannel());
                        tokenData.put(C.o(""), loginResult.getSession());
                        tokenData.put(C.o(""), loginResult.getIdentity() + C.o(""));
                        tokenData.put(C.o(""), loginResult.getRegist_mark() + C.o(""));
                        tokenData.put(C.o(""), loginResult.getAccountType() + C.o(""));
                        // isLogin is left unchanged here, because it depends on the server's
                        // answer inside checkToken.
                        checkToken(tokenData);
                    }
                }

                @Override
                public void loginFail(ErrorMsg errorMsg) {
                    sendLog(C.o("") + (errorMsg != null ? errorMsg.toJson() : null));
                    isLogin = false;
                    // Unlike the null-result branch above, this passes isPlatformSwitch to the
                    // shared failure handler.
                    handleLoginAndSwitchCallbackFail(isPlatformSwitch, C.o(""));
                }

                @Override
                public void onLogout() {
                    sendLog(C.o(""));
                    isLogin = false;
                    getPlatformCallBack().onLogoutSuccess();
                }
            });
        }
        else
        {
            // 渠道尚未初始化完成，稍后重试
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Re-enters the whole method, so the init check runs again on each retry.
                    detailUserLogin();
                }
            }, 1000);
        }
    }

    /**
     * 平台注销
     * // 需参照渠道SDK文档进行对接
     */
    private void detailUserLogout()
    {
        // Neither isLogin nor the platform callback changes here; both change in the onLogout of
        // the listener registered by XdSDK.login.
        XdSDK.logout();
    }

    /**
     * 平台切换账号
     * // 需参照渠道SDK文档进行对接
     * //需完成渠道切换后的回调处理
     */
    private void detailUserSwitch()
    {
        // Each call does only one half of a switch: when logged in it only logs out, and login
        // happens on a call made while isLogin is false, for example after the channel's onLogout
        // has fired.
        if (isLogin)
        {
            detailUserLogout();
        } else
        {
            detailUserLogin();
        }
    }

    /**
     * 渠道SDK支付接口
     * // 需参照渠道SDK文档进行对接
     * // 需完成渠道支付后的回调处理
     */
    private void detailUserPay(HashMap<String, String> payData)
    {
        try
        {
            String money = payData.get(MsdkConstant.PAY_MONEY);
            String goodsName = payData.get(MsdkConstant.PAY_ORDER_NAME);
            String goodsDesc = payData.get(MsdkConstant.PAY_ORDER_EXTRA);
            String gameRoleID = payData.get(MsdkConstant.PAY_ROLE_ID);
            String gameRoleName = payData.get(MsdkConstant.PAY_ROLE_NAME);
            String gameRoleLevel = payData.get(MsdkConstant.PAY_ROLE_LEVEL);
            String serverID = payData.get(MsdkConstant.PAY_SERVER_ID);
            String serverName = payData.get(MsdkConstant.PAY_SERVER_NAME);
            String orderID = payData.get(MsdkConstant.PAY_ORDER_NO_M);
            String extraParams = payData.get(MsdkConstant.PAY_ORDER_CCH_DATA);
            // The channel order is built from the JSON stored under PAY_ORDER_CCH_DATA; if that
            // value is missing or isn't valid JSON, the constructor throws and the catch below
            // reports onPayFail.
            JSONObject cchJson = new JSONObject(extraParams);

            XdPayParams params = XdPayParams.create();
            // The opt getters give an empty string or 0 for absent keys instead of throwing; for
            // example, a money field holding "600" becomes 600 through optInt, and an absent one
            // becomes 0.
            params.setProductId(cchJson.optString(C.o("")));
            params.setProductName(cchJson.optString(C.o("")));
            params.setMoney(cchJson.optInt(C.o("")));
            params.setCpOrderId(cchJson.optString(C.o("")));
            params.setCpExpand(cchJson.optString(C.o("")));
            // The zone is the only order value taken straight from payData rather than from the
            // JSON.
            params.setZoneId(serverID);
            XdSDK.pay(activity, params, new XdPayListener() {
                @Override
                public void onSucceed() {
                    sendLog(C.o(""));
                    // Success is reported with an empty Bundle, so no order data goes back to the
                    // caller.
                    getPlatformCallBack().onPaySuccess(new Bundle());
                }

                @Override
                public void onFail(ErrorMsg errorMsg) {
                    sendLog(C.o("") + (errorMsg != null ? errorMsg.toJson() : null));
                    getPlatformCallBack().onPayFail(errorMsg != null ? errorMsg.getMsg() : C.o(""));
                }
            });
        }
        catch (Exception e)
        {
            // Any exception while the order is built ends as a pay failure with a fixed message
            // instead of propagating.
            e.printStackTrace();
            getPlatformCallBack().onPayFail(C.o(""));
        }
    }

    /**
     * 渠道SDK退出接口
     * // 需参照渠道SDK文档进行对接
     * // 需完成渠道退出后的回调处理
     */
    private void detailExitGame()
    {
        // Exit goes to the channel first, and the game's own exit dialog opens only when XdSDK
        // calls onGameExit.
        XdSDK.exitSDK(new XdExitListener() {
            @Override
            public void onGameExit() {
                MViewUtil.showAndoridExit(activity, new ResultCallback() {
                    @Override
                    public void onSuccess() {
                        // The dialog's ResultCallback maps directly onto the exit success and exit
                        // failure callbacks.
                        getPlatformCallBack().onExitGameSuccess();
                    }
                    @Override
                    public void onFail(String msg) {
                        getPlatformCallBack().onExitGameFail();
                    }
                });
            }
        });
    }

    /**
     * 提交用户信息
     * //需参照渠道SDK中的规则接入
     */
    private void submitRoleData(HashMap<String, String> data, String type)
    {
        try
        {
            // Assigned before the type check, so skipped types still replace roleData.
            roleData = data;
            // A null map throws at data.toString(); the catch logs the exception and nothing is
            // uploaded.
            sendLog(PlatformName + C.o("") + type + C.o("") + data.toString());
            // Only three type tags go on to the upload; any other tag logs a message and returns.
            if (C.o("").equals(type)
                    || C.o("").equals(type)
                    || C.o("").equals(type))
            {
                //进入游戏
            } else
            {
                sendLog(C.o(""));
                return;
            }
            // 角色id(必须使用int类型)
            String roleid = getValue(data, MsdkConstant.SUBMIT_ROLE_ID);
            // 角色等级(必须使用int类型)
            String rolelevel = getValue(data, MsdkConstant.SUBMIT_ROLE_LEVEL);
            // 角色名
            String rolename = getValue(data, MsdkConstant.SUBMIT_ROLE_NAME);
            // 服务器id(必须使用int类型)
            String serverid = getValue(data, MsdkConstant.SUBMIT_SERVER_ID);
            // 服务器名
            String servername = getValue(data, MsdkConstant.SUBMIT_SERVER_NAME);
            // 用户的创角时间(秒级时间戳,必须使用long类型)
            String time = getValue(data, MsdkConstant.SUBMIT_TIME_CREATE);
            // 工会名
            String partyname;
            // vip等级(必须使用int类型)
            String vip = getValue(data, MsdkConstant.SUBMIT_ROLE_VIP);
            // 用户拥有的元宝数量
            String moneyNum = getValue(data, MsdkConstant.SUBMIT_ROLE_BALANCE, C.o(""));
            // 用户的工会名字
            partyname = getValue(data, MsdkConstant.SUBMIT_ROLE_PARTYNAME, C.o(""));
            // int   角色性别编号(必须使用int类型)
            String rolesex = getValue(data, MsdkConstant.SUBMIT_ROLE_GENDER, C.o(""));
            // int   角色战斗力(必须使用int类型)
            String rolepower = getValue(data, MsdkConstant.SUBMIT_ROLE_FIGHTVALUE, C.o(""));
            // 角色职业ID
            String roleProfessionId = getValue(data, MsdkConstant.SUBMIT_ROLE_PROFESSION, C.o(""));
            // 额外参数
            String extra = getValue(data, MsdkConstant.SUBMIT_EXTRA);

            // The AnalysisScene key is chosen by type tag; a tag that passed the check above but
            // matches none of these three keeps the initial C.o value.
            String flag = C.o("");
            if (type.equals(C.o(""))) {
                flag = AnalysisScene.ROLE_REGIST.getKey();
            } else if (type.equals(C.o(""))) {
                flag = AnalysisScene.ROLE_LOGIN.getKey();
            } else if (type.equals(C.o(""))) {
                flag = AnalysisScene.ROLE_LEVEL_UP.getKey();
            }
            AnalysisData analysisData = new AnalysisData(flag);
            // Ids and names are the strings returned by getValue, which fall back to a C.o default
            // when the value is absent or empty.
            analysisData.setZoneId(serverid);
            analysisData.setRoleId(roleid);
            analysisData.setRoleName(rolename);
            analysisData.setRoleClass(roleProfessionId);
            // Numeric fields are parsed again from the map and become 0 when missing, empty or not
            // an integer; for example, level "45" gives 45, and "4.5" gives 0 after a logged parse
            // error.
            analysisData.setRoleLevel(getIntValue(data, MsdkConstant.SUBMIT_ROLE_LEVEL));
            analysisData.setRoleComat(getIntValue(data, MsdkConstant.SUBMIT_ROLE_FIGHTVALUE, 0));
            analysisData.setRoleVipLevel(getIntValue(data, MsdkConstant.SUBMIT_ROLE_VIP));
            // The upload result isn't observed, and exceptions inside this try are only logged.
            XdSDK.uploadData(analysisData);
        }
        catch (Exception e) {
            e.printStackTrace();
            sendLog(PlatformName + C.o(""));
        }
    }
    /*****************************************************************************************************************************************
     * 接入逻辑实现部分-结束
     *****************************************************************************************************************************************/

    /**
     * 将渠道登录结果提交到服务端校验
     * @param token 渠道登录信息
     */
    private void checkToken(HashMap<String, String> token) {
        // Only the key names are logged, not the token values.
        sendLog(C.o("") + token.keySet().toString());
        MReqPublic.mLogin(activity, mapToJson(token),new HttpCallBack(){
            @Override
            public void onSuccess(String result) {
                // When the HTTP call succeeds, the body goes to the base mLoginSuccess, which
                // answers through MLoginCallback; isLogin becomes true only in its onSuccess.
                mLoginSuccess(result, new MLoginCallback() {
                    @Override
                    public void onSuccess(Bundle data) {
                        isLogin = true;
                        handleLoginAndSwitchCallbackBundle(isPlatformSwitch,data);
                    }

                    @Override
                    public void onFail(String msg) {
                        isLogin = false;
                        handleLoginAndSwitchCallbackFail(isPlatformSwitch, msg);
                    }

                    // onSwitch is empty, so that outcome changes neither isLogin nor any platform
                    // callback.
                    @Override
                    public void onSwitch() {
                    }
                });
            }

            @Override
            public void onFail(int code,String message) {
                // On HTTP failure only the message is forwarded, and the code is dropped.
                isLogin = false;
                handleLoginAndSwitchCallbackFail(isPlatformSwitch,message);
            }
        },false);
    }

    private String getValue(Map<String, String> map, String key) {
        return getValue(map, key, C.o(""));
    }

    /**
     * Returns the mapped value only when it is non-empty; a null map, a missing key, or a null or
     * empty value all give defaultValue, so {level=""} with default "1" returns "1".
     */
    private String getValue(Map<String, String> map, String key, String defaultValue) {
        String result = defaultValue;
        if (map != null && map.containsKey(key)) {
            result = map.get(key);
            if (!TextUtils.isEmpty(result)) {
                return result;
            }
            result = defaultValue;
        }
        return result;
    }

    private int getIntValue(Map<String, String> map, String key) {
        return getIntValue(map, key, 0);
    }

    private int getIntValue(Map<String, String> map, String key, int defaultValue) {
        // Parses as a long and then narrows to int, so an out-of-range value wraps instead of
        // failing: "4294967297" parses to 4294967297 and casts to 1.
        return (int) getLongValue(map, key, defaultValue);
    }

    private long getLongValue(Map<String, String> map, String key) {
        return getLongValue(map, key, 0L);
    }

    private long getLongValue(Map<String, String> map, String key, long defaultValue) {
        long result = defaultValue;
        if (map != null && map.containsKey(key)) {
            String item = map.get(key);
            // Null or empty values keep the default without a parse attempt, and only parse
            // failures are logged.
            if (item != null
                    && !TextUtils.isEmpty(item)) {
                try {
                    // parseLong accepts only an optional sign and digits, so "12 " or "1e3" fall
                    // back to the default.
                    result = Long.parseLong(item);
                } catch (Exception e) {
                    e.printStackTrace();
                    result = defaultValue;
                }
            }
        }
        return result;
    }

    private float getFloatValue(Map<String, String> map, String key) {
        return getFloatValue(map, key, 0f);
    }

    private float getFloatValue(Map<String, String> map, String key, float defaultValue) {
        // Parses as a double and then narrows to float, so precision beyond float is lost.
        return (float) getDoubleValue(map, key, defaultValue);
    }

    private double getDoubleValue(Map<String, String> map, String key) {
        return getDoubleValue(map, key, 0.0);
    }

    private double getDoubleValue(Map<String, String> map, String key, double defaultValue) {
        double result = defaultValue;
        if (map != null && map.containsKey(key)) {
            String item = map.get(key);
            if (item != null
                    && !TextUtils.isEmpty(item)) {
                try {
                    // parseDouble trims surrounding whitespace and accepts forms such as "1e3"
                    // (1000.0), which the long parser rejects.
                    result = Double.parseDouble(item);
                } catch (Exception e) {
                    e.printStackTrace();
                    result = defaultValue;
                }
            }
        }
        return result;
    }

    @Override
    public void sendLog(String logInfo)
    {
        try
        {
            // A null logInfo throws here; the catch logs the exception and null is passed on to
            // super.
            if (!logInfo.startsWith(PlatformName))
            {
                logInfo = PlatformName + logInfo;
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        super.sendLog(logInfo);
    }
}
