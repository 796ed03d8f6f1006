package com.yy.hiyo.game.framework.bean;

import java.util.List;

/**
 * A game's request for A/B test configs: the keys, and whether the tests should be reported as
 * entered.
 */
public class ABTestBeanReq {
    public List<String> keys;
    public boolean report;
}
