/*
 * A mutable holder for login flow and UI state, including its own LoginParams instance. The
 * constructor sets lastIndex and lastStateCode to -1, so "no previous value" can be told apart
 * from 0. Fields not set there keep Java defaults: false, 0, or null.
 */
package com.yy.hiyo.login.state;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class LoginState {
    /** 状态码 */
    public int stateCode;

    /** 上一次状态码 */
    public int lastStateCode;

    /** 是否显示中 */
    public boolean isShowing;

    /** 是否加载中 */
    public boolean isLoading;

    /** 是否成功 */
    public boolean isSuccess;

    /** 是否已取消 */
    public boolean isCancelled;

    /** 错误类型 */
    public int errorType;

    /** 错误消息 */
    public String errorMessage;

    /** 重试次数 */
    public int retryTimes;

    /** 最大重试次数 */
    public int maxRetry;

    /** 开始时间 */
    public long startTime;

    /** 当前步骤索引 */
    public int stepIndex;

    /** 上一步骤索引 */
    public int lastIndex;

    /** Tab索引 */
    public int tabIndex;

    /** 渠道名称 */
    public String channelName;

    /** 选中索引 */
    public int selectedIndex;

    /** 页码 */
    public int pageIndex;

    /** 页码总数 */
    public int pageCount;

    /** 登录参数 */
    public LoginParams params;

    public LoginState() {
        AppMethodBeat.i(17342);
        // params is never null right after construction, but it is a public field that callers can
        // replace.
        params = new LoginParams();
        selectedIndex = 0;
        lastIndex = -1;
        stepIndex = 0;
        stateCode = 0;
        lastStateCode = -1;
        AppMethodBeat.o(17342);
    }

}
