/*
 * Implements TagService by answering with empty or default data. Tag list and detail requests
 * never invoke their callback, and the JS event array is empty.
 */
package com.yy.hiyo.moduleloader.fakeModules.bbs

import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.extensions.runOnMainThread
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.bbs.base.bean.TagBean
import com.yy.hiyo.bbs.base.bean.TagWithPostDataSet
import com.yy.hiyo.bbs.base.listener.TagListTag
import com.yy.hiyo.bbs.base.service.TagService
import com.yy.webservice.event.JsEvent

/**
 * No-op tag service used when the real BBS module is not loaded.
 */
class BBSFakeTopicService : TagService {
  override fun findTag(tagId: String): TagBean? {
    // A new TagBean on each call, never null despite the nullable return type.
    return TagBean.newBuilder().build()
  }

  override fun requestTagList(tagId: String, callback: TagListTag?) {
  }

  override fun getJsEvents(env: ControllerHost): Array<JsEvent> = arrayOf()

  override fun requestTagDetail(tagId: String, callback: TagListTag?) {
  }

  override fun loadTagsByType(type: Int, callback: (List<TagBean>) -> Unit) {
      // Hands the empty list to runOnMainThread, whereas queryTagInfo calls back directly on the
      // caller's thread.
      runOnMainThread{ callback(emptyList())}
  }

  override fun queryTagInfo(tagIdList: List<String>, callback: EventCallback<List<TagWithPostDataSet>>) {
    callback.onSuccess(emptyList())
  }
}
