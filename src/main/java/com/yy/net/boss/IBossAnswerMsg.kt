/*
 * Pairs a request with its response body, which may be null.
 */
package com.yy.net.boss

data class IBossAnswerMsg(val req: IBossReqMsg, val body: Any?)
