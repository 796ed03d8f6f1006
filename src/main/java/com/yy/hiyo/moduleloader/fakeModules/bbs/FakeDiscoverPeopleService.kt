/*
 * Implements DiscoverPeopleService around one DiscoverPeopleModuleData instance.
 */
package com.yy.hiyo.moduleloader.fakeModules.bbs

import com.yy.hiyo.bbs.base.bean.discoverpeople.DiscoverPeopleModuleData
import com.yy.hiyo.bbs.base.bean.discoverpeople.DiscoverPeopleSource
import com.yy.hiyo.bbs.base.service.DiscoverPeopleService

class FakeDiscoverPeopleService : DiscoverPeopleService {

    /**
     * Created once per service, so every getData call returns this same object, and changes made
     * to it persist.
     */
    private val moduleData = DiscoverPeopleModuleData()
    override fun getData()= moduleData

    override fun refresh(source: DiscoverPeopleSource, callback: ((List<*>, Boolean, String) -> Unit)?, onComplete: (() -> Unit)?) {
        TODO("Not yet implemented")
    }

    override fun onUserChanged(uid: Long) {
        TODO("Not yet implemented")
    }
}
