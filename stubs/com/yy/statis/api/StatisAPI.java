package com.yy.statis.api;

import android.content.Context;
import android.util.Log;

import com.yy.hiidostatis.api.StatisContent;
import com.yy.hiidostatis.api.StatisOption;

/**
 * Stand-in for the analytics SDK's reporting API (the SDK and its server are not available):
 * init sets who reports; each report of an act and its fields is written to the log with that
 * reporter, since there is no analytics server to send it to.
 */
public class StatisAPI {
    private StatisOption option;

    public void init(Context context, StatisOption option) {
        this.option = option;
    }

    /** Reports the fields of an act; a report made before init is dropped. */
    public void reportStatisticContent(String act, StatisContent content, boolean now, boolean fromBackground) {
        if (option == null) {
            Log.w("StatisAPI", "report before init dropped: " + act);
            return;
        }
        Log.i("StatisAPI", "act=" + act + "&" + option + "&" + content);
    }
}
