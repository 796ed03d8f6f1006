package com.yy.report.listener;

import com.yy.report.callback.ReportListener;

/**
 * The report panel's controller: it takes what every report dialog tells.
 */
public interface ReportPanelListener extends ReportListener {
}
