/*
 * A ChatSessionListSource that holds no sessions. refresh does nothing, and each caller gets its
 * own live data, so nothing is ever shared between callers.
 */
package com.yy.hiyo.moduleloader.fakeModules.im

import androidx.lifecycle.MutableLiveData
import com.yy.hiyo.im.session.base.data.SessionRelation
import com.yy.hiyo.im.session.base.interfaces.ChatSessionListSource

class FakeSessionDataSource : ChatSessionListSource {

  // A fresh, empty live data on every access.
  override fun getSessionListLiveData(): MutableLiveData<List<SessionRelation>> = MutableLiveData()

  override fun refresh() {
  }
}
