/*
 * Maps internal codes to report code strings; only codes 3 through 7 have entries.
 */
package com.yy.hiyo.game.framework.report.metric;

/**
 * <pre>
 *        转化规则的类
 */
public class ReportCodes {

    // 将内部代码转换为上报码，未知代码返回99999
    public static String getReportCode(int code) {
        String result = "99999";
        switch (code){
            // Codes 3 and 7 both give "10004"; for example 4 gives "1001" and 9 keeps the default.
            case 3:
                result = "10004";
                break;
            case 4:
                result = "1001";
                break;
            case 5:
                result = "1002";
                break;
            case 6:
                result = "10003";
                break;
            case 7:
                result = "10004";
                break;
        }
        return result;
    }

    public static long reportTime;
}
