/*
 * One local-notification rule for a service and uri, parsed from JSON. A static helper turns a
 * phone-type level into whether the rule applies in the current runtime environment.
 */
package com.yy.appbase.unifyconfig.config.opt.net.notify;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.DontProguardClass;

import java.util.ArrayList;

@DontProguardClass
public class NotifyFrequencyConfigItem {
    public String serviceName;
    public int uri;

    /**
     * 是否能进行本地通知
     * 0 不支持；
     * 1 仅线上；
     * 2 线上、小灰；
     * 3 线上、小灰、包测；
     * 10 线上、小灰、包测、开发测试；
     */
    public int canNotifyListByPhoneType;
    /**
     * 同类型通知的时间间隔
     */
    public long frequencyTime;
    /**
     * 开关
     */
    public int swtichOnByPhoneType;

    /**
     * 可替换uri
     */
    public ArrayList<Integer> canReplaceableUris;

    /**
     * 强制清空的阈值。
     */
    public int forceClearThreshold;

    //根据本地配置获取本事项开关状态
    public static boolean isSwitchOnByPhoneType(int current) {
        AppMethodBeat.i(54694);
        // Each level widens the accepted environment types: 1 accepts only env 1, 2 adds env 2, 3
        // adds env 3, and 10 accepts every env. Any other level, such as 0 or 4, returns false.
        int envType = RuntimeContext.getEnvType();
        boolean switchOn = false;

        if (current == 0) {
            switchOn = false;
        } else if (current == 1) {
            switchOn = (envType == 1);
        } else if (current == 2) {
            switchOn = (envType == 1) || (envType == 2);
        } else if (current == 3) {
            switchOn = (envType == 1) || (envType == 2) || (envType == 3);
        } else if (current == 10) {
            switchOn = true;
        }
        AppMethodBeat.o(54694);
        return switchOn;
    }
}
