/*
 * Identifies the calling page by scene; channel lists are chosen per source.
 */
package com.yy.hiyo.share.base;

public interface ShareSource {
    /**
     * 分享来源
     */
    String getScene();
}
