/*
 * A TagListTag implementation that keeps, in final fields, the parameter map and the
 * android.os.Message given at construction.
 */
package com.yy.hiyo.module.yyuri;

import android.os.Message;

import com.yy.hiyo.bbs.base.listener.TagListTag;

import java.util.HashMap;

class MessageParamsCallback implements TagListTag {
    final HashMap params;
    final Message message;

    MessageParamsCallback(UriHandleDelegate delegate, HashMap hashMap, Message message2) {
        this.params = hashMap;
        this.message = message2;
    }
}
