package com.yy.hiyo.share.report

/**
 * Where a reported share started: the app's own share entry or a web page. value is the type
 * sent in ShareCallBackReq.
 */
enum class ShareFrom(val value: Int) {
    FROM_APP(1),
    FROM_H5(2)
}
