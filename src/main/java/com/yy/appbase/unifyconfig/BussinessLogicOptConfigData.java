/*
 * Holds business-logic optimization switches and tuning values as public int fields, with defaults
 * set in the constructor that stay in place until other code overwrites the fields.
 */
package com.yy.appbase.unifyconfig;

import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.SystemUtils;

@DontProguardClass
public class BussinessLogicOptConfigData {
    /**
     * 频道会话打扰优化开关
     */
    public int channelSessionDisturbOptOff;
    /**
     * relation repository优化开关
     */
    public int relationRepositoryOptOff;

    /**
     * cim消息频率优化开关
     */
    public int cimMsgFrequencyOptOff;

    /**
     * 首页数据回收优化开关
     */
    public int homeRecylceMsgOptOff;

    /**
     * 客户端token统一优化开关
     */
    public int wsClientTokenUniformityOptOff;

    /**
     * svgaPlaySound最大播放并发数
     */
    public int svgaSoundMaxStreams;

    /**
     * 反馈提交上传方式，-1代表未配置走默认
     */
    public int feedback_upload_type;

    /**
     * 启动页显示时长: ms
     */
    public int splashLoadTime;

    /**
     * 图片组件初始化时机优化
     */
    public int imageLoadInitOpt;

    /**
     * 频道内心跳优化开关
     */
    public int heartCallByChannelJoinAndExit;

    /**
     * Application中预加载首页数据优化开关
     */
    public int preloadHomeDataInApplicationOff;


    /**
     * webtoken优化开关
     */
    public int webTokenOptOff;

    /**
     * h5访问cookie限制SameSite属性优化
     */
    public int webSameSiteOffAndroid11;


    /**
     * Sets ten fields to -1, sets heartCallByChannelJoinAndExit to 1, and sets two fields whose
     * defaults depend on the runtime environment.
     */
    public BussinessLogicOptConfigData() {
        channelSessionDisturbOptOff = -1;
        relationRepositoryOptOff = -1;
        cimMsgFrequencyOptOff = -1;
        homeRecylceMsgOptOff = -1;
        wsClientTokenUniformityOptOff = -1;
        svgaSoundMaxStreams = -1;
        feedback_upload_type = -1;
        // The splash duration is 4000 ms when RuntimeContext.envType equals 3 and 3000 ms
        // otherwise; for example, an envType of 1 gives 3000.
        splashLoadTime = RuntimeContext.envType == 3 ? 4000 : 3000;
        // This starts at 1 when SystemUtils.F() returns true, and otherwise at -1 like the other
        // unset options.
        imageLoadInitOpt = SystemUtils.F() ? 1 : -1;
        // This is the only field that starts at a fixed 1 instead of -1.
        heartCallByChannelJoinAndExit = 1;
        preloadHomeDataInApplicationOff = -1;
        webTokenOptOff = -1;
        webSameSiteOffAndroid11 = -1;
    }

}
