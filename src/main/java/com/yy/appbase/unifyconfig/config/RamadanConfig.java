/*
 * Config entry for BssCode.RAMADAN. parseConfig parses the payload as a FullLineItem inside a try
 * block, and any exception is logged as a warning with its message instead of propagating.
 */
package com.yy.appbase.unifyconfig.config;

import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

public class RamadanConfig extends BaseConfig {

    @Override
    public BssCode getBssCode() {
        return BssCode.RAMADAN;
    }

    @Override
    public void parseConfig(String s) {
        try {
            FullLineItem fullLineItem = JsonParser.parseObject(s, FullLineItem.class);
        } catch (Exception e) {
            MLogger.logWarn("RamadanConfig","parseConfig exception, msg:"+e.getMessage());
        }
    }
}
