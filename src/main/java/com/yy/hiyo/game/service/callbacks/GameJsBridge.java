package com.yy.hiyo.game.service.callbacks;

import androidx.annotation.Nullable;

import com.yy.appbase.service.cocosproxy.CocosProxyType;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack;

/**
 * 用于处理游戏JS的回调
 */
public interface GameJsBridge {

    /**
     * 显示toast
     *
     * @param json 内容参数
     */
    void showToast(String json);

    /**
     * 显示dialog
     *
     * @param json 内容参数
     */
    void showDialog(String json);

    /**
     * 申请权限
     *
     * @param json     permission
     * @param callBack callback
     */
    void requestPermission(String json, IComGameCallAppCallBack callBack);

    /**
     * 关闭游戏
     */
    void closeGame();

    /**
     * 设置房间id
     *
     * @param id id
     */
    void setRoomId(long id);

    /**
     * 获取用户信息
     *
     * @param callBack callback
     */
    void getUserInfo(IComGameCallAppCallBack callBack);

    /**
     * 获取房间信息
     *
     * @param callBack callback
     */
    void getRoomInfo(IComGameCallAppCallBack callBack);

    /**
     * 播放声音
     *
     * @param json 播放参数
     */
    void playSound(String json);

    /**
     * 停止播放声音
     *
     * @param url url
     */
    void stopSound(String url);

    /**
     * 查询Storage中存储
     *
     * @param key      querykey
     * @param callBack callback
     */
    void queryStorage(String key, IComGameCallAppCallBack callBack);

    /**
     * 存储Storage
     *
     * @param json 存储内容
     */
    void saveStorage(String json);

    /**
     * 设置手机旋转
     *
     * @param type 旋转方向
     */
    void setOrientation(int type);

    /**
     * 打开URL
     *
     * @param url URL
     */
    void openUrl(String url);

    /**
     * 屏幕常亮或者取消
     *
     * @param tag    tag
     * @param enable true | false
     */
    void setScreenOn(String tag, boolean enable);

    /**
     * 分享内容到第三方应用
     *
     * @param json 分享内容
     */
    void shareContent(String json);

    /**
     * 异常上报
     *
     * @param json 异常数据
     */
    void reportEvent(String json);

    /**
     * 统计上报
     *
     * @param json 统计数据
     */
    void logEvent(String json);

    /**
     * 请求随机数
     *
     * @param max      参数
     * @param callBack callback
     */
    void requestRandom(String max, IComGameCallAppCallBack callBack);

    /**
     * 网络状态
     *
     * @param type     network type
     * @param callBack callback
     */
    void checkNetwork(String type, IComGameCallAppCallBack callBack);

    /**
     * 请求震动
     *
     * @param json 震动参数
     */
    void vibrate(String json);

    /**
     * copy text
     *
     * @param json 复制的文本
     */
    void copyText(String json);

    /**
     * 设置抬头
     *
     * @param json title
     */
    void setTitle(String json);

    /**
     * 获取GameSession状态变更Callback
     *
     * @return callback
     */
    @Nullable
    GameStateCallback getStateCallback();

    /**
     * 获取设备信息
     *
     * @param callBack callback
     */
    void getDeviceInfo(IComGameCallAppCallBack callBack);


    /**
     * 调用Native方法
     */
    void callNative(String json, IComGameCallAppCallBack callBack);

    /**
     * 调用Cocos方法
     *
     * @param callBack callback
     */
    @Deprecated
    void callCocos(CocosProxyType proxyType, String id, IComGameCallAppCallBack callBack, String params);

    /**
     * 获取APP信息
     *
     * @param callBack callback
     */

    void getAppInfo(IComGameCallAppCallBack callBack);

    /**
     * 加载JSUrl
     */
    void loadScript(String url);

    /**
     * 是否设置cache
     *
     * @param json setCache
     */

    void setCache(String json);

    /**
     * 暂停游戏
     */
    void pauseGame(String json);

    /**
     * 恢复游戏
     */
    void resumeGame(String json);

    /**
     * 获取当前玩家是否登陆
     *
     * @param uid      用户Id
     * @param callBack callback
     */
    void getLoginState(String uid, IComGameCallAppCallBack callBack);

    /**
     * 获取用户信息
     *
     * @param uid      用户Id
     * @param callBack callback
     */
    void getUserProfile(String uid, IComGameCallAppCallBack callBack);

    /**
     * 获取好友列表
     *
     * @param uid      用户Id
     * @param callBack callback
     */
    void getFriendList(String uid, IComGameCallAppCallBack callBack);

    /**
     * 更新游戏状态
     */
    void updateGameInfo(GameInfo gameState, String signatureGet);

    /**
     * 显示Loading
     *
     * @param json Loading参数
     */
    void showLoading(String json);

    /**
     * 隐藏 Loading
     *
     * @param s loading json参数
     */
    void hideLoading(String s);

    /**
     * 游戏发消息给APP
     *
     * @param s 消息json参数
     */
    void sendMessage(String s);

    /**
     * 游戏接收APP消息
     *
     * @param message 消息json参数
     */
    void receiveMessage(String message);

    /**
     * 获取余额
     *
     * @param id callback
     */
    void getBalance(String type, IComGameCallAppCallBack id);

    /**
     * 埋点上报
     *
     * @param json log json参数
     */
    void recordLog(String json);

    /**
     * 清cache
     *
     * @param json cache key
     */
    void clearCache(String json);

    /**
     * 请求支付
     *
     * @param id callback
     */
    void requestPay(String type, IComGameCallAppCallBack id);

    /**
     * 显示Tips
     *
     * @param json tipjson参数
     */
    void showTip(String json);

    /**
     * 获取游戏状态
     */

    void getGameState(String gameId, IComGameCallAppCallBack id);

    /**
     * 获取网络状态
     *
     * @param id callback
     */

    void getNetworkState(IComGameCallAppCallBack id);

    /**
     * 数据传输
     */

    void setData(String json);

    /**
     * 配置传输
     */

    void setConfig(String json);


    /**
     * 隐藏键盘
     */
    void hideKeyboard();

    /**
     * 显示键盘
     */
    void showKeyboard();

}
