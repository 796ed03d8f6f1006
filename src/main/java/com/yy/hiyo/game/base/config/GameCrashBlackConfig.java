/*
 * Keeps a list of device-type strings from config and reports whether the current device is on
 * that list. It compares, ignoring case, against the manufacturer and model joined by a space. The
 * device string and the match result are each computed once and cached in static fields.
 */
package com.yy.hiyo.game.base.config;

import android.os.Build;
import android.text.TextUtils;

import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@DontProguardClass
public class GameCrashBlackConfig extends BaseConfig {

    /**
     * A static copy-on-write list shared by all instances; parseConfig clears it first, so blank
     * or failing input leaves it empty.
     */
    private static List<String> mBlacks = new CopyOnWriteArrayList<>();

    @Override
    public void parseConfig(String configs) {
        mBlacks.clear();
        if (!StringUtils2.isBlank(configs)) {
            try {
                List<String> blacks = JsonParser.parseList(configs, String.class);
                if (blacks != null && !blacks.isEmpty()) {
                    mBlacks.addAll(blacks);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public List<String> getBlacks() {
        return mBlacks;
    }

    @Override
    public BssCode getBssCode() {
        return BssCode.GAME_CRASH_BLACK;
    }

    private static boolean hasGetBlack = false;
    private static boolean isBlack = false;

    /**
     * The answer is fixed on the first call: a later parseConfig does not change it, and a call
     * made before the list is loaded stays false.
     */
    public static boolean isGameBlackDevice() {
        if (!hasGetBlack) {
            hasGetBlack = true;
            for (String black : mBlacks) {
                if (StringUtils2.isNotBlank(black) && black.equalsIgnoreCase(getDeviceType())) {
                    isBlack = true;
                    break;
                }
            }
            return isBlack;
        }

        return isBlack;
    }

    private static String deviceType;

    private static String encodeHeadInfo(String info) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0, len = info.length(); i < len; i++) {
            char tmp = info.charAt(i);
            // 不可见字符和非7位Ascii
            if (tmp <= 0x001f || tmp >= 0x007f) {
                sb.append(String.format("\\u%04x", (int) tmp));
            } else {
                sb.append(tmp);
            }
        }
        return sb.toString();
    }

    public static String getDeviceType() {
        if (TextUtils.isEmpty(deviceType)) {
            deviceType = encodeHeadInfo(Build.MANUFACTURER + " " + Build.MODEL);
        }
        return deviceType == null ? "" : deviceType;
    }
}
