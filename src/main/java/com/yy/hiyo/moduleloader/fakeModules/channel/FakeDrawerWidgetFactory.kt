/*
 * A function object that returns a new FakeDrawerWidget on each call.
 */
package com.yy.hiyo.moduleloader.fakeModules.channel

internal object FakeDrawerWidgetFactory : () -> FakeDrawerWidget {
  override fun invoke(): FakeDrawerWidget {
    return FakeDrawerWidget()
  }
}
