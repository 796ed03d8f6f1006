/*
 * Contract extending HttpResultCallback that also accepts a list of integer labels.
 */
package com.yy.appbase.service;

import com.yy.appbase.service.events.HttpResultCallback;

import java.util.List;

public interface LabelService extends HttpResultCallback {
    void setLabels(List<Integer> labels);
}
