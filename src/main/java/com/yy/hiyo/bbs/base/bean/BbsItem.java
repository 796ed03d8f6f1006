package com.yy.hiyo.bbs.base.bean;

/**
 * 帖子在Feed流中的类型
 */
public interface BbsItem {
}
