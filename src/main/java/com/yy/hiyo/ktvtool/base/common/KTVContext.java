package com.yy.hiyo.ktvtool.base.common;

/**
 *    @ClassName KTVContext
 */
public class KTVContext {
}
