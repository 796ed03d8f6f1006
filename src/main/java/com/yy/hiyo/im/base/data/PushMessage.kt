package com.yy.hiyo.im.base.data

/**
 * The parsed pushPayload JSON of a message kind; MsgParser reads it into the kind's own class.
 */
interface PushMessage
