/*
 * Declares an empty marker interface with no methods.
 */
package com.yy.hiyo.channel.module.recommend.base.bean;

public interface RecommendBeanMarker {
}
