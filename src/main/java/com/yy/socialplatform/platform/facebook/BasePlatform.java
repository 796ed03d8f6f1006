/*
 * Base for the Facebook helpers: it keeps the Android context and the FacebookSession host, has
 * empty start and stop hooks, maps a few platform error codes to generic ones, and widens a Graph
 * field set with id, name and a 1080×1080 picture field.
 */
package com.yy.socialplatform.platform.facebook;

import android.content.Context;

import com.yy.base.utils.StringUtils2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

class BasePlatform {
    protected Context context;
    protected FacebookSession host;
    BasePlatform(Context context, FacebookSession host) {
        this.context = context;
        this.host = host;
    }
    public void onStart() {}

    public void onStop() {}

    /**
     * Only 200, 100, 210 and 110 have their own results. Any other input, for example 190, falls
     * through to 108.
     */
    public int mapErrorCode(int facebookError) {
        if (facebookError == 200) {
            return 103;
        }

        if (facebookError == 100) {
            return 102;
        }

        if (facebookError == 210) {
            return 106;
        }

        if (facebookError == 110) {
            return 107;
        }
        return 108;
    }

    public Set<String> buildRequestFields(Set<String> fields) {
        // 返回的数据必须包含：id、name、picture
        Set<String> newSet = new HashSet<>(fields);
        newSet.addAll(Arrays.asList("id", "name"));

        String pictureInfoKey = StringUtils2.formatUs("picture.height(%d).width(%d)",
                1080, 1080);

        if(pictureInfoKey != null) {
            newSet.add(pictureInfoKey);
        }

        return newSet;
    }
}
