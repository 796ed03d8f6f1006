/*
 * Decides whether a thrown Throwable should be caught rather than crash the app, using the parsed
 * list of CrashProtectItem rules. needCatch matches stack frames and returns the matched code
 * line. needCatchByExtInfo matches the throwable's toString or message against configured text.
 * Both try rules in list order and skip rules whose catch limit is not above curCatchTime. Both
 * also walk the cause chain up to each rule's matchCause depth and reject non-main-thread throws
 * unless includeNonUITHread is set. Until parseConfig has run, config is null and both report no
 * match.
 */
package com.yy.appbase.unifyconfig.config.opt.crash.protect;

import android.text.TextUtils;

import androidx.core.util.Pair;

import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.util.PageRecycleLog;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

public class CrashProtectConfigManager extends BaseConfig {

    /**
     * Instance state, replaced on each successful parse.
     */
    private CrashProtectConfigData config;

    /**
     * Returns (TRUE, matched code line) from the first matching rule, else (FALSE, null). With the
     * default catchTimes of 4, a curCatchTime of 3 still tries the rule and 4 skips it. This path
     * compares the raw field, so a catchTimes of 0 or less never applies here.
     */
    public Pair<Boolean, String> needCatch(boolean isMainThread, Throwable throwable, int curCatchTime) {
        if (config == null || config.items == null || config.items.size() < 1 || throwable == null) {
            return new Pair<>(Boolean.FALSE, null);
        }

        // 是否是主线程出的限制
        if (!isMainThread && !config.includeNonUITHread) {
            return new Pair<>(Boolean.FALSE, null);
        }

        StackTraceElement[] stackTraceElements;
        try {
            stackTraceElements = throwable.getStackTrace();
        } catch (Throwable t) {
            // 某些自定义Throwable的getStackTrace可能直接抛异常
            return new Pair<>(Boolean.FALSE, null);
        }


        for (CrashProtectItem drainMemItem : config.items) {
            if (drainMemItem != null && drainMemItem.catchTimes > curCatchTime) {
                Pair<Boolean, String> result = matchStackItem(stackTraceElements, drainMemItem);
                if (result.first) {
                    return result;
                }
                // 解析cause
                int deep = 0;
                Throwable temp = throwable;
                // With matchCause 2, this checks getCause() and then that cause's cause. It stops
                // early at a null cause, and a value of 0 or less checks only the top throwable.
                while (deep < drainMemItem.matchCause) {
                    MLogger.logWarn("CrashProtectConfig", "needCatch match cause deep: %d", deep);
                    deep ++;

                    temp = temp.getCause();
                    if (temp == null) {
                        break;
                    }

                    StackTraceElement[] causeStackTraceElements;
                    try {
                        causeStackTraceElements = temp.getStackTrace();
                    } catch (Throwable t) {
                        // 某些自定义Throwable的getStackTrace可能直接抛异常
                        continue;
                    }

                    result = matchStackItem(causeStackTraceElements, drainMemItem);
                    if (result.first) {
                        return result;
                    }
                }
            }
        }

        return new Pair<>(Boolean.FALSE, null);
    }

    /**
     * Text-only matching. Rules with neither crashContainInfo nor crashEqualInfo are skipped, and
     * getCatchTimes makes a limit of 0 or less count as 4.
     */
    public boolean needCatchByExtInfo(boolean isMainThread, int curCatchTime, Throwable throwable) {
        if (config == null || config.items == null || config.items.size() < 1) {
            return false;
        }

        // 是否是主线程出的限制
        if (!isMainThread && !config.includeNonUITHread) {
            return false;
        }

        for (CrashProtectItem drainMemItem : config.items) {
            if (drainMemItem != null && drainMemItem.isCrashInfoValid() && drainMemItem.getCatchTimes() > curCatchTime) {
                if (matchesThrowable(throwable, drainMemItem)) {
                    return true;
                }
                // 解析cause
                int deep = 0;
                Throwable temp = throwable;
                while (deep < drainMemItem.matchCause) {
                    MLogger.logWarn("CrashProtectConfig", "needCatchByExtInfoContain match cause deep: %d", deep);
                    deep ++;

                    temp = temp.getCause();
                    if (temp == null) {
                        break;
                    }

                    if (matchesThrowable(temp, drainMemItem)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * toString usually holds the class name and the message, so contain text can match either one.
     * The message alone is tried second for exact-equal rules.
     */
    private boolean matchesThrowable(Throwable throwable, CrashProtectItem drainMemItem) {
        if (matchesCrashInfo(drainMemItem, throwable.toString())) {
            return true;
        }

        // 再用message匹配
        if (matchesCrashInfo(drainMemItem, throwable.getMessage())) {
            return true;
        }

        return false;
    }

    /**
     * Contain text is checked before equal text, and either non-blank field is enough. For
     * example, "OutOfMemory" matches "java.lang.OutOfMemoryError: Failed to allocate" by contains.
     */
    private boolean matchesCrashInfo(CrashProtectItem drainMemItem, String throwableInfo) {
        if (StringUtils2.isBlank(throwableInfo)) {
            return false;
        }
        if (StringUtils2.isNotBlank(drainMemItem.crashContainInfo) && throwableInfo.contains(drainMemItem.crashContainInfo)) {
            return true;
        }
        if (StringUtils2.isNotBlank(drainMemItem.crashEqualInfo) && throwableInfo.equals(drainMemItem.crashEqualInfo)) {
            return true;
        }
        return false;
    }

    /**
     * The specified frame is tried first. lineNumInStack is 1-based, so 1 means the top frame, and
     * an index past the stack end skips this step. After that, lineOne is searched. If lineOne is
     * invalid, the result is no match.
     */
    private Pair<Boolean, String> matchStackItem(StackTraceElement[] stackTraceElements, CrashProtectItem drainMemItem) {
        if (drainMemItem.isSpecifyCodeLineValid()) {
            int index = drainMemItem.lineNumInStack - 1;
            if (index < stackTraceElements.length) {
                Pair<Boolean, String> result = matchSpecifyLine(stackTraceElements[index], drainMemItem);
                if (result != null && result.first) {
                    return result;
                }
            }
        }

        if (drainMemItem.isCodeLineValid()) {
           Pair<Boolean, String> result = matchCodeLineInStack(stackTraceElements, drainMemItem);
           if (result.first) {
               return result;
           }
        } else {
            // 配错了
            return new Pair<>(Boolean.FALSE, null);
        }
        return new Pair<>(Boolean.FALSE, null);
    }

    private Pair<Boolean, String> matchCodeLineInStack(StackTraceElement[] stackTraceElements, CrashProtectItem drainMemItem) {
        // Stacks of four frames or fewer never match, even though only the top three are read.
        if (stackTraceElements.length <= 4) {
            return new Pair<>(Boolean.FALSE, null);
        }

        StackTraceElement first = stackTraceElements[0];
        StackTraceElement second = stackTraceElements[1];
        StackTraceElement third = stackTraceElements[2];

        if (first == null || second == null || third == null) {
            // 防止stackTraceElements中出现null
            return new Pair<>(Boolean.FALSE, null);
        }
        return matchCodeLines(first, second, third, drainMemItem);
    }

    /**
     * lineOne matches a frame by class name or file name, plus the exact method and exact line
     * number; here -1 is not a wildcard. Only frame 0, then frame 1, are tried. If lineTwo is
     * valid, it must also match the frame right below the hit, and its text becomes the result. A
     * lineTwo mismatch means no match.
     */
    private Pair<Boolean, String> matchCodeLines(StackTraceElement first, StackTraceElement second, StackTraceElement third, CrashProtectItem drainMemItem) {
        StackTraceElement targetElement = null;
        // lineTwo 要匹配的是命中行的下一帧
        StackTraceElement nextElement = null;
        String codeLine = null;

        // 指定First
        if ((StringUtils2.equals2(first.getClassName(), drainMemItem.lineOne.declaringClass) || drainMemItem.lineOne.equalFileName(first.getFileName()))
                && StringUtils2.equals2(first.getMethodName(), drainMemItem.lineOne.methodName)
                && first.getLineNumber() == drainMemItem.lineOne.lineNumber
                ) {
            targetElement = first;
            nextElement = second;
            codeLine = drainMemItem.lineOne.toString();
        }
        // 指定Second
        if (targetElement == null
                && (StringUtils2.equals2(second.getClassName(), drainMemItem.lineOne.declaringClass) || drainMemItem.lineOne.equalFileName(second.getFileName()))
                && StringUtils2.equals2(second.getMethodName(), drainMemItem.lineOne.methodName)
                && second.getLineNumber() == drainMemItem.lineOne.lineNumber
                ) {
            targetElement = second;
            nextElement = third;
            codeLine = drainMemItem.lineOne.toString();
        }

        if (targetElement != null) {
            if (drainMemItem.lineTwo == null || !drainMemItem.lineTwo.isValid()) {
                return new Pair<>(Boolean.TRUE, codeLine);
            }
            StackTraceElement another = nextElement;
            if ((StringUtils2.equals2(another.getClassName(), drainMemItem.lineTwo.declaringClass) || drainMemItem.lineTwo.equalFileName(another.getFileName()))
                    && StringUtils2.equals2(another.getMethodName(), drainMemItem.lineTwo.methodName)
                    && another.getLineNumber() == drainMemItem.lineTwo.lineNumber) {
                return new Pair<>(Boolean.TRUE, drainMemItem.lineTwo.toString());
            }
        }

        return new Pair<>(Boolean.FALSE, null);
    }

    /**
     * Returns null rather than (FALSE, null) when nothing matches, which is why the caller
     * null-checks. When lineSpecify fails, lineInfo is compared with the whole
     * StackTraceElement.toString, for example "a.B.run(B.java:10)".
     */
    private Pair<Boolean, String> matchSpecifyLine(StackTraceElement targetElement, CrashProtectItem drainMemItem) {
        if (targetElement == null) {
            return null;
        }
        boolean hit = drainMemItem.lineSpecify != null && drainMemItem.lineSpecify.isValid()
                && (StringUtils2.equals2(targetElement.getClassName(), drainMemItem.lineSpecify.declaringClass) || drainMemItem.lineSpecify.equalFileName(targetElement.getFileName()))
                && StringUtils2.equals2(targetElement.getMethodName(), drainMemItem.lineSpecify.methodName)
                && lineNumberMatches(targetElement.getLineNumber(), drainMemItem.lineSpecify.lineNumber)
                ;

        if (hit) {
            return new Pair<>(Boolean.TRUE, drainMemItem.lineSpecify.toString());
        } else {
            if (TextUtils.isEmpty(drainMemItem.lineInfo)) {
                return null;
            }

            String line = targetElement.toString();
            if (!TextUtils.isEmpty(line) && StringUtils2.equals2(drainMemItem.lineInfo, line)) {
                return new Pair<>(Boolean.TRUE, drainMemItem.lineInfo);
            }

            return null;
        }

    }

    /**
     * 行号相等，或配置的行号为-1时匹配任意行
     */
    private boolean lineNumberMatches(int lineNumber, int lineNumberConfig) {
        return StringUtils2.equalsInteger(lineNumber, lineNumberConfig)
                || StringUtils2.equalsInteger(lineNumberConfig, -1);
    }

    /**
     * A parse exception keeps the previous config. The record is made only when the new config has
     * at least one rule.
     */
    private void parseConfigInner(String configText) {
        try {
            config = JsonParser.parseObject(configText, CrashProtectConfigData.class);
            if (config != null && config.items != null && config.items.size() > 0) {
                PageRecycleLog.record("CrashProtectConfig");
            }
        } catch (Exception throwable) {
            MLogger.logError("CrashProtectConfig", "parse config error: %s", throwable);
        }
    }

    @Override
    public void parseConfig(String configText) {
        // There is no blank check, so blank text goes straight to the parser. On the main thread,
        // parsing waits 2000 ms, and until then the previous config, null at start, answers every
        // query.
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.executeDelayed(new Runnable() {
                @Override
                public void run() {
                    parseConfigInner(configText);
                }
            }, 2000);
        } else {
            parseConfigInner(configText);
        }
    }

    @Override
    public BssCode getBssCode() {
        return BssCode.CRASH_PROTECT;
    }
}
