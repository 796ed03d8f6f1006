/*
 * Plain holder for a thread count and a dalvik number, shown by ThreadInfoView.
 */
package com.yy.hiyo.module.threadmonitor.ui;

public class ThreadInfo {
    public int threadCount;
    public int dalvikNum;

    public ThreadInfo() {
    }
}
