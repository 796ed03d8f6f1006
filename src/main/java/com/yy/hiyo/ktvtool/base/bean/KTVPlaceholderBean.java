package com.yy.hiyo.ktvtool.base.bean;

/**
 *    @ClassName KTVPlaceholderBean
 */

public final class KTVPlaceholderBean {
}
