package com.yy.hiyo.im.base.data

/**
 * The parsed msg JSON of a message kind; MsgParser reads it into the kind's own class.
 */
interface MessageContent
