/*
 * A WidgetInitializer whose only state is a region string live data created without a value.
 */
package com.yy.hiyo.moduleloader.fakeModules.channel

import com.yy.appbase.livedata.SafeLiveData
import com.yy.hiyo.channel.cbase.widget.WidgetInitializer

class FakeDrawerWidget internal constructor() : WidgetInitializer {

  val selectedRegion = SafeLiveData<String>()
}
