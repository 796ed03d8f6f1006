package com.yy.appbase.webjs;

import android.os.Message;

import com.yy.appbase.service.ServiceManager2;

/**
 * Description: transfer dispatch method
 */
public interface ServiceHost {
    /**
     * get service manager
     *
     * @return ServiceManager2
     */
    ServiceManager2 getService();

    /**
     * transfer dispatch method
     *
     * @param msg msg
     * @return boolean
     */
    boolean handleMessage2(Message msg);

}
