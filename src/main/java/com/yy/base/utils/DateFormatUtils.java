/*
 * Parses and formats dates with SimpleDateFormat. On the main thread it hands out one shared
 * formatter per pattern; on any other thread it builds a fresh one. parseDate and formatDate both
 * go through getDateFormat and swallow failures, returning null or an empty string instead.
 */
package com.yy.base.utils;

import android.os.Looper;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * 时间相关工具方法(在主线程获取SimpleDateFormat时做了cache处理)
 *
 */
public final class DateFormatUtils {

    /**
     * Maps each pattern to its formatter and is read and written only on the main thread. Neither
     * HashMap nor SimpleDateFormat is synchronized, so no other thread may touch it.
     */
    private static HashMap<String, SimpleDateFormat> formatCache= new HashMap<String, SimpleDateFormat>();

    /**
     * 按照指定的格式解析时间，
     * @param strTime
     * @param formatStr
     * @return 返回按照指定的格式解析出来的时间，
     * 如果有异常出现，也就返回null
     */
    public static Date parseDate(String strTime, String formatStr) {
        AppMethodBeat.i(13163);
        SimpleDateFormat  format  =  getDateFormat(formatStr);

        Date date = null;
        try {
            // On the main thread this turns off leniency on the cached instance itself, so that
            // pattern stays strict for every later caller.
            format.setLenient(false);
            date = format.parse(strTime);
        } catch (Exception e) {
        }
        AppMethodBeat.o(13163);
        return date;
    }


    /**
     * 返回时间在指定格式下的字符串，
     * @param currTime
     * @param formatStr
     * @return
     */
    public static String formatDate(Date currTime, String formatStr) {
        AppMethodBeat.i(13164);
        SimpleDateFormat  format  =  getDateFormat(formatStr);

        String strTime = "";
        try {
            strTime = format.format(currTime);
        } catch (Exception e) {
        }
        AppMethodBeat.o(13164);
        return strTime;
    }

    public static SimpleDateFormat getDateFormat(String formatStr) {
        AppMethodBeat.i(13170);
        if(Looper.myLooper()==Looper.getMainLooper()){
        	SimpleDateFormat  format  =  formatCache.get(formatStr);
        	if(format==null){
        		format  =  new SimpleDateFormat(formatStr);
        		formatCache.put(formatStr, format);
        	}
        	AppMethodBeat.o(13170);
        	return format;
        } else{
        	SimpleDateFormat  format  =   new SimpleDateFormat(formatStr);
        	AppMethodBeat.o(13170);
        	return format;
        }
    }
}
