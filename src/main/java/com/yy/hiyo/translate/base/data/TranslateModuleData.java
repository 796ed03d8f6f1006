package com.yy.hiyo.translate.base.data;

import com.yy.base.event.kvo.KvoSource;

/**
 * Data of the translate module that its observers bind to.
 */
public class TranslateModuleData extends KvoSource {
}
