/*
 * A successful Response2 holding a result.
 */
package com.yy.hiyo.proto

data class Success<out RES>(override val res: RES) : Response2<RES>
