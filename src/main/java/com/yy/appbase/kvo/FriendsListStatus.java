/*
 * Tracks the friends list load as a KVO-observable int, set through setValue under "status". Its
 * methods set only 0 (reset) and 1 (success), although Status also allows 2.
 */
package com.yy.appbase.kvo;

import androidx.annotation.IntDef;

import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class FriendsListStatus extends KvoSource {

    @FriendsListStatus.Status
    @KvoFieldAnnotation( name ="status")
    public int status;

    public void success() {
        setValue("status", 1);
    }

    public void reset() {
        setValue("status", 0);
    }

    /**
     * 0 and 2 both read as not successful.
     */
    public boolean isSuccess() {
        return status == 1;
    }

    @IntDef({0, 1, 2})
    @Retention(RetentionPolicy.SOURCE)
    @interface Status{
        // 未加载
        // 通过
        // 失败
    }

}
