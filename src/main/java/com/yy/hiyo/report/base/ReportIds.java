/*
 * Three notification ids, each taken from MessageIds.generateID once during class initialization,
 * in declaration order A, B, then C.
 */
package com.yy.hiyo.report.base;

import com.yy.framework.core.MessageIds;

/**
 * @ClassName ReportIds
 * @Description 举报通知消息id
 */
public class ReportIds {

    public static final int reportTypeA = generateId();

    public static final int reportTypeB = generateId();

    public static final int reportTypeC = generateId();

    private static int generateId() {
        return MessageIds.generateID();
    }
}
