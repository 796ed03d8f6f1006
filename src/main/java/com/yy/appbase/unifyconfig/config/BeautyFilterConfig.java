/*
 * Config for BEAUTY_FILTER that stores the raw content string as given in the inherited
 * mConfigContent field, without parsing it.
 */
package com.yy.appbase.unifyconfig.config;

import com.yy.appbase.unifyconfig.BssCode;

public class BeautyFilterConfig extends BaseConfig {
    @Override
    public BssCode getBssCode() {
        return BssCode.BEAUTY_FILTER;
    }

    @Override
    public void parseConfig(String mConfigContent) {
        this.mConfigContent = mConfigContent;
    }
}
