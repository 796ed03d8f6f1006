/*
 * Callbacks the feedback page fires to its host: closing, picking a picture, submitting, plus
 * country selection.
 */
package com.yy.hiyo.mixmodule.feedback;

import com.yy.appbase.ui.country.CountrySelectListener;

public interface FeedbackListener extends CountrySelectListener {
    void onClosePage();

    void onAddPictureClick();


    void submitFeedback(int type, String imagePath, String folderItemPath, String contact, String presetImageUrl);
}
