/*
 * Gives the baseEnv holder of the ServiceManager singleton through HasServiceManagerHolder and
 * looks it up again on each call.
 */
package com.yy.hiyo.app.env

import com.yy.appbase.service.HasServiceManagerHolder
import com.yy.appbase.service.ServiceManagerHolder
import com.yy.hiyo.app.ServiceManager

class BaseEnvProvider : HasServiceManagerHolder {
    override fun getServiceManagerHolder(): ServiceManagerHolder = ServiceManager.getInstance().baseEnv
}
