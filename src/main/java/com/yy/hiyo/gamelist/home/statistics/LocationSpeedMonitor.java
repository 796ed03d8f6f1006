/*
 * Watches consecutive location fixes for jumps too fast to be real. register adds a listener whose
 * callbacks are handed to TaskExecutor.execute3; checkAndReportSpeed derives the hours between
 * fixes and their great-circle distance in km, and when the implied speed exceeds 1000 km/h,
 * reportAbnormal sends place names, coordinates, times, distance and hours as a StatisContent with
 * the user id.
 */
package com.yy.hiyo.gamelist.home.statistics;

import com.yy.appbase.account.AccountUtil;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.DateUtils3;
import com.yy.base.utils.StringUtils2;
import com.yy.location.LocationChangeListener;
import com.yy.location.LocationInfo;
import com.yy.location.LocationManager2;
import com.yy.log.MLogger;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

/**
 * <p>Description: 监控定位漂移</p>
 * <p>
 * 通过检查相邻两次定位的直线距离和他们之间的时间差来判断这个两次定位的点是否合理<br/>
 */
public class LocationSpeedMonitor {

    private static void checkAndReportSpeed(LocationInfo from, LocationInfo to) {
        if (from == null || to == null) {
            return;
        }
        // getTime is in milliseconds, so dividing by 3,600,000 gives hours; e.g. fixes 1,800,000
        // ms apart give 0.5 h.
        double deltaHour = (to.getTime() - from.getTime()) / (60 * 60 * 1000.0);
        // Identical timestamps would divide by zero and give an infinite or NaN speed, so the pair
        // is skipped; a negative gap gives a negative speed, which never passes the threshold.
        if (deltaHour == 0) {
            return;
        }
        double distance = haversineDistance(from.getLongitude(), from.getLatitude(), to.getLongitude(), to.getLatitude());
        double speed = distance / deltaHour;
        // e.g. 600 km in 0.5 h is 1200 km/h and is reported; 300 km in 0.5 h is 600 km/h and is
        // not.
        if (speed > 1000) {
            MLogger.logInfo("LocationStatics", "checkAndReport speed: %s", speed);
            reportAbnormal(from, to, distance, deltaHour);
        }
    }

    private static String formatLocationKey(LocationInfo location) {
        if (location == null) {
            return "";
        }
        return StringUtils2.formatUs("%s_%s_%s", location.getCountry(), location.getProvince(), location.getCity());
    }

    private static String formatTime(LocationInfo location) {
        if (location == null) {
            return "";
        }
        return DateUtils3.formatMillis(location.getTime(), "yyyy-MM-dd HH:mm:ss");
    }

    private static double haversineDistance(double lon1, double lat1, double lon2, double lat2) {
        double rad_lat1 = toRadians(lat1);
        double rad_lat2 = toRadians(lat2);
        double rad_lon1 = toRadians(lon1);
        double rad_lon2 = toRadians(lon2);

        double a = rad_lat1 - rad_lat2;
        double b = rad_lon1 - rad_lon2;

        // Haversine central angle in radians between the two points.
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(rad_lat1) * Math.cos(rad_lat2) * Math.pow(Math.sin(b / 2), 2)));
        // Earth's equatorial radius in km; the result is rounded to four decimals and then to
        // tenths, e.g. 12.34567 becomes 12.3457, then 123.457 tenths rounds to 123, giving 12.3.
        double earthRadius = 6378.137;

        // 单位为公里，保留一位小数
        return Math.round(Math.round(s * earthRadius * 10000) / 10000.0 * 1000 / 100.0) / 10.0;
    }

    private static String formatCoordinate(LocationInfo location) {
        if (location == null) {
            return "";
        }
        return StringUtils2.formatUs("%s_%s", location.getLongitude(), location.getLatitude());
    }

    /**
     * 注册定位变化回调，检查相邻两次定位的速度
     */
    public static void register() {
        LocationManager2.addLocationListener(new LocationChangeListener() {
            @Override
            public void onLocationChanged(LocationInfo from, LocationInfo to) {
                // The check runs through TaskExecutor.execute3 instead of inside the listener
                // callback.
                TaskExecutor.execute3(new Runnable() {
                    @Override
                    public void run() {
                        checkAndReportSpeed(from, to);
                    }
                });
            }
        });
    }

    private static double toRadians(double degree) {
        return degree * Math.PI / 180.0;
    }

    private static void reportAbnormal(LocationInfo from, LocationInfo to, double distance, double deltaHour) {
        StatisContent statisContent = new StatisContent();
        statisContent.h("act", "hagoperf");
        statisContent.h("perftype", "abnormal_location");
        // Each string field pairs the old and new fix as old/new; place keys are
        // country_province_city and coordinates longitude_latitude, with an empty side for a null
        // fix.
        statisContent.h("sfield", formatLocationKey(from) + "/" + formatLocationKey(to));
        statisContent.h("sfieldtwo", formatCoordinate(from) + "/" + formatCoordinate(to));
        statisContent.h("sfieldthree", formatTime(from) + "/" + formatTime(to));
        statisContent.e("sfieldfour", distance); //第四个字段
        statisContent.e("sfieldfive", deltaHour); //第五个字段

        statisContent.g("ifield", AccountUtil.getUid());
        WellatoStatis.reportContent(statisContent);
    }

}
