package com.yy.hiyo.im.session.base

import com.yy.base.event.kvo.KvoSource

/**
 * One red point of the session data (sessions, friends, total) that observers bind to.
 */
class RedPoint : KvoSource()
