/*
 * Public-field holder for per-scene tuning values, such as delay, discard, aggregation and
 * animation settings. Its static helper turns a phone-type code into on or off for the current
 * runtime environment type.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.DontProguardClass;

@DontProguardClass
public class SceneOptConfigItem {
    public String sceneName;
    public boolean needDelay;
    public long frequencyInterval;
    public int thresholdControlTimes;
    public int discardThreshold;
    public boolean discardSwitch;
    /**
     * Unless set otherwise, discardRatio starts at 0.5, discardMinRemain at 5 and
     * redPacketIntervalGain at 1. Every other field takes Java's default.
     */
    public float discardRatio = 0.5f;
    public int discardMinRemain = 5;
    public int forceClearThreshold;
    public boolean aggregationSwitch;
    public int aggregationThreshold;
    public float redPacketIntervalGain = 1;
    public boolean unconventionalSwitchOn;
    public boolean isSimpleAnim;
    public boolean stopAllWhenDelay;
    public long maxDelayTime;
    public int frequencyTime;
    public int phoneType;
    public boolean isCloseFlyMic;

    /**
     * Type 0 is always off. Type 1 is on only when the env type is 1, type 2 when it is 1 or 2,
     * and type 3 only when it is 3. Type 10 is always on, and any other value is off. For example,
     * type 2 with env 2 returns true.
     */
    public static boolean isSwitchOnByPhoneType(int type) {
        AppMethodBeat.i(52400);
        int env = RuntimeContext.getEnvType();
        if (type == 0) {
            AppMethodBeat.o(52400);
            return false;
        }
        if (type == 1) {
            boolean result = env == 1;
            AppMethodBeat.o(52400);
            return result;
        }
        if (type == 2) {
            boolean result = env == 1 || env == 2;
            AppMethodBeat.o(52400);
            return result;
        }
        if (type == 3) {
            boolean result = env == 3;
            AppMethodBeat.o(52400);
            return result;
        }
        if (type == 10) {
            {
                AppMethodBeat.o(52400);
                return true;
            }
        }
        AppMethodBeat.o(52400);
        return false;
    }
}
