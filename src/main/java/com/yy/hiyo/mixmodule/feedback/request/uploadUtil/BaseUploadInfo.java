package com.yy.hiyo.mixmodule.feedback.request.uploadUtil;

/**
 * Common base of the feedback upload requests; the request classes hold all the fields.
 */
public class BaseUploadInfo {
}
