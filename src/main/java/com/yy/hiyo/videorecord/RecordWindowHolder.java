/*
 * Holder that attaches or detaches a possibly null DefaultWindow and can dismiss it.
 * VideoRecordConfig.createWindowHolder builds one.
 */
package com.yy.hiyo.videorecord;

import com.yy.framework.core.ui.DefaultWindow;

import org.jetbrains.annotations.Nullable;

public interface RecordWindowHolder {

  void attachWindow(@Nullable DefaultWindow window);

  void detachWindow(@Nullable DefaultWindow window);

  void dismiss();
}
