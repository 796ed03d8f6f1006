package com.yy.hiyo.bbs.base.bean.sectioninfo;

/**
 * @Feature: 1. 基础的section信息
 */
public class BaseSectionInfo {
}
