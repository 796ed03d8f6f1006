/*
 * One crash-protection rule read from JSON. It can name text to find in a throwable, frames to
 * find in its stack (lineOne/lineTwo, or lineSpecify/lineInfo at lineNumInStack), how many causes
 * deep to look, and a catch limit. Its validity checks tell CrashProtectConfigManager which kinds
 * of matching the rule can take part in.
 */
package com.yy.appbase.unifyconfig.config.opt.crash.protect;

import android.text.TextUtils;

import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.StringUtils2;

@DontProguardClass
public class CrashProtectItem {
    public String crashContainInfo;
    public String crashEqualInfo;
    public int matchCause;
    public CrashProtectCodeLine lineOne;
    public CrashProtectCodeLine lineTwo;
    public int catchTimes = 4;

    /**
     * A limit of 0 or less falls back to 4. needCatch reads the field directly instead.
     */
    public int getCatchTimes() {
        if (catchTimes <= 0) {
            return 4;
        }
        return catchTimes;
    }

    /**
     * 指定捕获行
     */
    public int lineNumInStack;
    /**
     * lineNumInStack 行的类名、方法名、文件名、行号
     */
    public CrashProtectCodeLine lineSpecify;
    /**
     * Full frame text compared when lineSpecify is missing, invalid or does not match.
     */
    public String lineInfo;

    public boolean isCrashInfoValid() {
        return StringUtils2.isNotBlank(crashContainInfo) || StringUtils2.isNotBlank(crashEqualInfo);
    }

    public boolean isCodeLineValid() {
        return lineOne == null ? false : lineOne.isValid();
    }

    /**
     * Needs a positive lineNumInStack and either a valid lineSpecify or a non-empty lineInfo. For
     * example, lineNumInStack 2 with only lineInfo set is valid.
     */
    public boolean isSpecifyCodeLineValid() {
        if (lineNumInStack <= 0) {
            return false;
        }

        if (lineSpecify == null && TextUtils.isEmpty(lineInfo)) {
            return false;
        }

        return (lineSpecify != null && lineSpecify.isValid() ) || !TextUtils.isEmpty(lineInfo);
    }
}
