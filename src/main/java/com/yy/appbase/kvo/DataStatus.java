/*
 * Tracks one load result as a KVO-observable int: 0 for not loaded, 1 for passed and 2 for failed,
 * per the Status comments. Each value is written through setValue under the name "status".
 */
package com.yy.appbase.kvo;

import androidx.annotation.IntDef;

import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DataStatus extends KvoSource {

    @Status
    @KvoFieldAnnotation( name ="status")
    public int status;

    public void success() {
        setValue("status", 1);
    }

    public void fail() {
        setValue("status", 2);
    }

    public void reset() {
        setValue("status", 0);
    }

    /**
     * Both 0 and 2 return false.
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
