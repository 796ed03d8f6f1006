package com.yy.hiyo.videorecord.bean

/**
 * label is empty until a caller sets it.
 */
class ExporterLabel {
    /**
     * 此次 Exporter 的标记
     */
    var label = ""
}
