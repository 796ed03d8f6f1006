package com.yy.appbase.unifyconfig.config.opt;

/**
 * One animation optimisation from the config: what to do (type), which animations it applies to
 * (target; 0 or below means none, 2 only those without an end) and its threshold. Parsed from
 * json by field name.
 */
public class OptStrategy {

    public int type;
    public int target;
    public int threshold;
}
