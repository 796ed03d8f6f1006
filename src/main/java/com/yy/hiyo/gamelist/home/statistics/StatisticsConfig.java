/*
 * Holds a process-wide static page source that setPageSource overwrites; the static block creates
 * one instance when the class initialises.
 */
package com.yy.hiyo.gamelist.home.statistics;

import java.util.HashMap;

/**
 * Description: 游戏列表的公共配置   <br>
 * 注意：放在这里的变量，会随着整个App的生命周期存活<br>
 */
public class StatisticsConfig {

    static String pageSource;

    static {
        new StatisticsConfig();
    }

    public StatisticsConfig() {
        // 创建后未被使用
        new HashMap<>();
    }

    /**
     * 设置页面来源
     */
    public static void setPageSource(String pageSource) {
        StatisticsConfig.pageSource = pageSource;
    }

}
