package com.yy.appbase.data;

import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.AgeRestrainConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.unifyconfig.config.BirthdayRegConfig;

import java.util.Calendar;

/**
 * The birthday a new account starts with, and the minimum age the app asks for.
 */
public final class BirthdayHelper {

    private BirthdayHelper() {
    }

    /**
     * January 1st of the year a user of the default age was born, as "yyyy-MM-dd".
     */
    public static String getDefaultBirthday() {
        return getCurrentAge() + "-01-01";
    }

    /**
     * The birth year of a user of the default age (BirthdayRegConfig, 12 when it is not loaded).
     */
    public static int getCurrentAge() {
        BaseConfig config = UnifyConfig.INSTANCE.getConfigData(BssCode.BIRTHDAY_REG);
        int defaultAge = config instanceof BirthdayRegConfig
                ? ((BirthdayRegConfig) config).getDefaultAge()
                : BirthdayRegConfig.Companion.getDEFAULT_AGE();
        return Calendar.getInstance().get(Calendar.YEAR) - defaultAge;
    }

    /**
     * The minimum age of the user's country; 0 when the config sets none.
     */
    public static int getAgeRestrain() {
        BaseConfig config = UnifyConfig.INSTANCE.getConfigData(BssCode.AGE_RESTRAIN_CONFIG);
        return config instanceof AgeRestrainConfig ? ((AgeRestrainConfig) config).getAge() : 0;
    }
}
