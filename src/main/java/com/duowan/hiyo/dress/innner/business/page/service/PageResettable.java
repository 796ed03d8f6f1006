/*
 * Page-state contract with separate prepare, finish and reset hooks.
 */
package com.duowan.hiyo.dress.innner.business.page.service;

public interface PageResettable {

    void prepareState();

    void finishState();

    /**
     * 重置页面状态
     */
    void reset();
}
