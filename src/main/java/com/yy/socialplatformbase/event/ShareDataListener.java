/*
 * Single callback that hands a ShareData object to the listener.
 */
package com.yy.socialplatformbase.event;

import com.yy.socialplatformbase.data.ShareData;

public interface ShareDataListener {
    void onShareData(ShareData data);
}
