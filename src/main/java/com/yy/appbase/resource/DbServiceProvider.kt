/*
 * A function value that fetches DbService from ServiceManagerProxy each time it is called, for use
 * as a lazy initializer.
 */
package com.yy.appbase.resource

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.service.DbService
import com.yy.appbase.service.ServiceManagerProxy

val DbServiceProvider = {
    AppMethodBeat.i(29679)
    val dbService = ServiceManagerProxy.getService(DbService::class.java)
    AppMethodBeat.o(29679)
    dbService
}
