package com.yy.base.featurelog;

/**
 * 大数据日志标记
 */
class FeatureLogMarker {
}
