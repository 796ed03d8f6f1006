/*
 * Holds one A/B experiment: its id, the set of candidate variants, the variant currently assigned
 * and whether the variants are ABVariant ("NEW") or other providers ("OLD"). Instances come only
 * from the static obtain factories, which fill the candidate set, work out the type and register
 * the config with AbTestConfigs. The assigned variant lives in the KVO field "test", so writes go
 * through setValue and observers are notified. Reads through getTest and every matchX call report
 * the experiment to AbTestConfigs; getTestWithoutReport, getValue and getWellatoValue read it
 * without reporting.
 */
package com.yy.appbase.abtest;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.appbase.abtest.action.ABVariant;
import com.yy.appbase.abtest.action.AbTestConfigs;
import com.yy.appbase.abtest.localab.LocalABSelector;
import com.yy.base.env.RuntimeContext;
import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.log.MLogger;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public class ABConfig<T extends ABTestProvider> extends KvoSource implements AbTestItem<T> {

    /**
     * 用于指定实验id
     */
    private String abTestId;

    /**
     * 具体测试类，包含测试id
     * A/B/C...测试值
     */
    private final Set<T> testList;

    /**
     * 当前实验持有的测试
     */
    @KvoFieldAnnotation(name = "test")
    private T test;
    /**
     * NONE until obtain sets it explicitly or checkType derives it from the variants.
     */
    private ABType abType;

    /**
     * 当abVariant非法，将使用defaultTest
     *
     * @deprecated 请使用{@link ABConfig#obtain(String, ABTestProvider...)}
     */
    @Deprecated
    private T defaultTest;

    private ABConfig() {
        super();
        abTestId = "";
        testList = new HashSet<>();
        abType = ABType.NONE;
    }

    /**
     * A non-null current variant decides the type first; otherwise the first variant visited in
     * the set does. Every later variant must be of the same kind. For example, a set holding
     * ABVariant.variantA and a non-ABVariant provider throws, whichever is visited first.
     */
    private static void checkType(ABConfig<ABTestProvider> config) {
        ABTestProvider test = config.getTestInner();
        if (test != null) {
            config.abType = test instanceof ABVariant ? ABType.NEW : ABType.OLD;
        }

        for (ABTestProvider testVariant : config.testList) {
            final boolean testIsNew = testVariant instanceof ABVariant;
            final ABType newAbType = testIsNew ? ABType.NEW : ABType.OLD;
            if (config.abType == ABType.NONE) {
                config.abType = testIsNew ? ABType.NEW : ABType.OLD;
            } else if (config.abType != newAbType) {
                // 报错，集合中不是相同类型的
                throw new IllegalArgumentException("testList must be the same type of " + config.abType);
            }
        }
    }

    /**
     * Goes through getTest, so every matchX call also logs and reports the experiment. Equality is
     * decided by the candidate's equals against the current variant, and a null current variant
     * never matches.
     */
    private boolean match(ABTestProvider testVariant) {
        T test = getTest();
        return testVariant != null && testVariant.equals(test);
    }

    /**
     * 推荐使用此方法获取实验值
     *
     * @param abTestId  实验id
     * @param testArray 具体实验变量，
     *                  若testArray为空则默认为[A, B, C, D, E, F, H, I, J]
     */
    public static ABConfig<ABTestProvider> obtain(@NonNull String abTestId, ABTestProvider... testArray) {
        // The cast makes null bind to the defaultTest parameter of the public three-argument
        // overload.
        return ABConfig.obtainWithDefault(abTestId, (ABTestProvider) null, testArray);
    }

    /**
     * 初始化ABTest
     *
     * @param abTestId    不可为空
     * @param abType      可为空 类型，New为使用ABVariant的实验，Old为其他实验；为空时自动匹配
     * @param defaultTest nullable 初始化默认值
     * @param testArray   实验集合
     * @return ABConfig
     * @deprecated 需自行保证defaultTest为合法取值
     */
    @Deprecated
    private static ABConfig<ABTestProvider> obtainWithDefault(@NonNull String abTestId, ABType abType, @Nullable final ABTestProvider defaultTest, ABTestProvider... testArray) {
        // The id is the only identity used by equals, hashCode and the debug override in prefs, so
        // it cannot be empty.
        if (TextUtils.isEmpty(abTestId)) {
            throw new IllegalArgumentException("abTestId can not be empty!");
        }
        ABConfig<ABTestProvider> abConfig = new ABConfig<>();
        abConfig.abTestId = abTestId;
        if (!CollectionUtils.isEmptyArray(testArray)) {
            abConfig.testList.addAll(Arrays.asList(testArray));
        } else {
            // With no variants given, the candidate set becomes the nine ABVariant constants
            // listed here.
            abConfig.testList.addAll(Arrays.asList(ABVariant.variantA, ABVariant.variantB,
                    ABVariant.variantC, ABVariant.variantD, ABVariant.variantE, ABVariant.variantF,
                    ABVariant.variantH, ABVariant.variantI, ABVariant.variantJ));
        }
        abConfig.defaultTest = defaultTest;
        // An explicit type skips checkType, so mixed variant kinds are not rejected on that path.
        if (abType != null && abType != ABType.NONE) {
            abConfig.abType = abType;
        } else {
            checkType(abConfig);
        }
        // Registers even when no variant has been assigned yet.
        AbTestConfigs.INSTANCE.register(abConfig);
        return abConfig;
    }

    /**
     * 初始化ABTest
     *
     * @param abTestId    不可为空
     * @param defaultTest nullable 初始化默认值
     * @param testArray   实验集合
     * @return ABConfig
     * 该接口将自动匹配ABType
     */
    @Deprecated
    public static ABConfig<ABTestProvider> obtainWithDefault(@NonNull String abTestId, @Nullable final ABTestProvider defaultTest, ABTestProvider... testArray) {
        return obtainWithDefault(abTestId, null, defaultTest, testArray);
    }

    /**
     * Walks the HashSet in its iteration order until it reaches the index from nextRandom. If that
     * index is not reached within the set's size, it returns null.
     */
    private T randomTest() {
        int index = LocalABSelector.nextRandom(testList.size());
        int i = 0;
        for (T abTestProvider : testList) {
            if (i == index) {
                return abTestProvider;
            }
            i++;
        }
        return null;
    }

    private void report() {
        AbTestConfigs.INSTANCE.reportTest(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ABConfig) {
            ABConfig other = (ABConfig) obj;
            // Two configs with the same id are equal whatever their variants are, which matches
            // hashCode.
            return abTestId.equals(other.abTestId);
        }
        return super.equals(obj);
    }

    public ABType getAbType() {
        // In debuggable builds, an int stored in prefs under the experiment id overrides the
        // computed type. setLocalTest writes ABType.LOCAL there.
        if (RuntimeContext.isDebuggable() && PrefsUtils.contains(abTestId)) {
            return ABType.of(PrefsUtils.getInt(abTestId));
        }
        return abType;
    }

    /**
     * 获取发送hiido的埋点id
     *
     * @return 埋点id
     */
    public String getWellatoValue() {
        T test = getTestInner();
        // An invalid variant yields an empty id, the same as having no variant.
        if (test == null || !test.isValid()) {
            return "";
        }
        return test.getWellatoValue();
    }

    @Nullable
    @Override
    public T getTest() {
        if (SystemUtils.isLogEnabled()) {
            MLogger.logInfo("ABConfig", "abTestId:%s, value:%s", abTestId, test != null ? test.toString() : "");
        }
        report();
        return getTestInner();
    }

    @NotNull
    @Override
    public String getTestId() {
        return abTestId;
    }

    /**
     * Synchronized with setTestAndSave so that reads and writes of the current variant are
     * serialized on this instance.
     */
    synchronized T getTestInner() {
        return test;
    }

    @Deprecated
    @NonNull
    public T getTestOrDefault() {
        // When no valid variant is held, it stores defaultTest. If there is none, debug builds
        // throw, and other builds store a random candidate instead. The final getTest then reports
        // the stored value.
        if (!isValid()) {
            T def = defaultTest;
            if (def != null) {
                MLogger.logInfo("ABConfig", "getTestOrDefault set default test: %s", def);
            } else {
                String msg = StringUtils2.formatUs("abTestId: %s, defaultTest is null, you need to init by #obtainWithDefault() with defaultTest", abTestId);
                if (RuntimeContext.isDebuggable()) {
                    throw new IllegalArgumentException(msg);
                }
                // 未初始化defaultTest的，随机取一个合法值
                def = randomTest();
                MLogger.logWarn("ABConfig", "random test: %s, msg: %s", def, msg);
            }
            setTestAndSave(def);
        }
        return getTest();
    }

    /**
     * 获取实验值，不进行上报
     */
    @Nullable
    public T getTestWithoutReport() {
        if (RuntimeContext.isDebuggable()) {
            MLogger.logDebug("ABConfig", "abTestId:%s, value:%s", abTestId, test != null ? test.toString() : "");
        }
        return getTestInner();
    }

    /**
     * 获取参数
     *
     * @param key 参数key
     * @return 参数值
     */
    public String getValue(String key) {
        T test = getTestInner();
        // Returns an empty string when no variant is assigned.
        return test == null ? "" : test.getValue(key);
    }

    @Override
    public int hashCode() {
        return abTestId.hashCode();
    }

    @Override
    public boolean isValid() {
        Validatable abTestProvider = getTestInner();
        // True only when a variant is assigned and that variant reports itself valid.
        return abTestProvider != null && abTestProvider.isValid();
    }

    @Override
    public boolean matchA() {
        return match(ABVariant.variantA);
    }

    @Override
    public boolean matchB() {
        return match(ABVariant.variantB);
    }

    @Override
    public boolean matchC() {
        return match(ABVariant.variantC);
    }

    public boolean matchD() {
        return match(ABVariant.variantD);
    }

    public boolean matchE() {
        return match(ABVariant.variantE);
    }

    public boolean matchF() {
        return match(ABVariant.variantF);
    }

    public boolean matchH() {
        return match(ABVariant.variantH);
    }

    public boolean matchI() {
        return match(ABVariant.variantI);
    }

    /**
     * 设置本地实验值，仅在debug环境下生效；传入null时清除本地实验类型
     */
    public void setLocalTest(T test) {
        if (RuntimeContext.isDebuggable()) {
            // Null only removes the prefs override. The current variant stays as it is.
            if (test == null) {
                PrefsUtils.remove(abTestId);
            } else {
                // Marks the type override as LOCAL before storing the variant, so getAbType
                // reports LOCAL from then on.
                PrefsUtils.putInt(abTestId, ABType.LOCAL.value());
                setTestAndSave(test);
            }
        }
    }

    @Override
    public void setTest(T test) {
        setTestAndSave(test);
    }

    synchronized void setTestAndSave(T newTest) {
        // Writing through the KVO setter keyed "test" updates the annotated field and notifies its
        // observers.
        setValue("test", newTest);
    }

    @Override
    public String toString() {
        return "ABConfig{" +
                "abTestId='" + abTestId + '\'' +
                ", test=" + getTestInner() +
                '}';
    }
}
