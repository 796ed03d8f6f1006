package com.yy.report.callback;

import java.util.List;

/**
 * What the report dialogs tell the report flow: an image slot to fill, the report type chosen,
 * the report sent with its reason and images, or the dialog cancelled.
 */
public interface ReportListener {
    /** Opens the picker for image slot sourceType (0 to 3). */
    void selectPhotoSource(int sourceType);

    void onReportSubmit(int type);

    void onReportStart(int type, List<String> pics);

    void onDialogCancel();
}
