package com.yy.abtest;

/**
 * Result of an A/B config request, passed to callbacks as its ordinal: NORMAL is 0 and each
 * STATEn is n.
 */
public enum StateCode {
    NORMAL,
    STATE1_OVERTIME,
    STATE2_INIT,
    STATE3_HTTP_FAIL,
    STATE4_SDK_ERROR,
    STATE5_SDK_ERROR2,
    STATE6_UNINIT
}
