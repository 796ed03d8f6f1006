/*
 * Implements SoloShowStore on top of one SoloShowDataHolder that is created on first use. Its
 * accessors hand back the holder's maps, so all callers work on the same page data, page states,
 * profile sets and listeners. getPageData and getProfileSetData add a new entry the first time a
 * key is looked up.
 */
package com.duowan.hiyo.soloshow.data

import com.duowan.hiyo.soloshow.base.ProfileSetData
import com.duowan.hiyo.soloshow.base.ShowEventListener
import com.duowan.hiyo.soloshow.base.SoloPageData

class SoloDataService : SoloShowStore {

    /**
     * The holder is built the first time store is read, not when the service is constructed.
     */
    private val mData: Lazy<SoloShowDataHolder> = lazy { SoloShowDataHolder() }

    private val store: SoloShowDataHolder
        get() = mData.value

    override fun getPageDataMap(): MutableMap<String, SoloPageData> {
        return store.pageDataMap
    }

    override fun getPageStates(): MutableMap<String, SoloPageHolder> {
        return store.pageStateMap
    }

    override fun getProfileSetData(uid: Long): ProfileSetData {
        if (store.profileSetMap.get(uid) == null) {
            store.profileSetMap.put(uid, ProfileSetData(uid))
        }
        return store.profileSetMap.get(uid)!!
    }

    override fun getListeners(): MutableMap<String, ShowEventListener> {
        return store.listenerMap
    }

    /**
     * Each sessionId gets its own SoloPageData; an existing entry is returned as it is, without
     * being reinitialised.
     */
    override fun getPageData(sessionId: String): SoloPageData {
        if (getPageDataMap().get(sessionId) == null) {
            getPageDataMap().put(sessionId, SoloPageData())
        }
        return getPageDataMap()[sessionId]!!
    }

}
