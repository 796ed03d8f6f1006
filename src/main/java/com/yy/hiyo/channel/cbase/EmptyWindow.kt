/*
 * A channel window whose page-attach and release hooks do nothing.
 */
package com.yy.hiyo.channel.cbase

class EmptyWindow: AbsChannelWindow() {
    override fun setMainPage(absPage: ChannelPage) {}

    override fun onRelease() {
    }

}
