/*
 * Formats millisecond timestamps as text, reusing one Date and one date format per instance.
 */
package com.yy.log.console.time;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeFormatter {
    private Date lastDate = new Date(); // 复用的Date实例
    private SimpleDateFormat formatter; // 日期格式化对象实例

    public TimeFormatter() {
        this(null);
    }
    
    public TimeFormatter(SimpleDateFormat format) {
        AppMethodBeat.i(9970);
        // The default pattern prints 13:05:09 plus 42 ms as 13:05:09.042.
        formatter = (format == null) ?  new SimpleDateFormat("HH:mm:ss.SSS", Locale.SIMPLIFIED_CHINESE) : format;
        AppMethodBeat.o(9970);
    }

    public String formatTime(long time) {
        AppMethodBeat.i(9971);
        // The shared Date is changed on each call, so one instance must not be used by several
        // threads at once.
        lastDate.setTime(time);
        String date = formatter.format(lastDate);
        AppMethodBeat.o(9971);
        return date;
    }
}
