/*
 * Holds the sink used by the reporting monitors; it may be null.
 */
package com.yy.hiyo.module.globalperf;

public abstract class MonitorBase {

    protected DataSink dataSink;

    public MonitorBase(DataSink dataSink) {
        this.dataSink = dataSink;
    }
}
