package com.yy.hiyo.mvp.base

/**
 * A party that a service hands its events to (see ChannelService.addPresenter).
 */
interface Presenter
