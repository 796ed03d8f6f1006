/*
 * Supplies the bean factory and the report channel that the monitors here use to build and send
 * their records.
 */
package com.yy.hiyo.module.globalperf;

import com.yy.appbase.data.GlobalPerItemBean;

/**
 * 由外部提供，数据采样模块
 */
public interface DataSink {

    GlobalPerItemBean createBean(int main, int sub, int extraLint, String message, boolean isMainThread);

    void report(GlobalPerItemBean bean);
}
