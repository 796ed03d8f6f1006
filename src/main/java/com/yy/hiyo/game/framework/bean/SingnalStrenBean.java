/*
 * Observable holder for the network type and the dbm value. Each is changed only through setValue,
 * under the name given in its annotation.
 */
package com.yy.hiyo.game.framework.bean;

import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;

public class SingnalStrenBean extends KvoSource {

    // 2g or 3g or 4g
    @KvoFieldAnnotation(name = "netWorkType")
    private int netWorkType;

    @KvoFieldAnnotation(name = "dbm")
    private int dbm;

    public void setNetWorkType(int netWorkType){
        setValue("netWorkType", netWorkType);
    }

    public void setDbm(int dbm){
        setValue("dbm", dbm);
    }

}
