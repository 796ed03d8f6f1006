/*
 * Service2 contract for showing a placeholder view, setting the loading indicator's visibility and
 * hiding the content.
 */
package com.yy.hiyo.newhome.v5;

import com.yy.appbase.service.Service2;
import com.yy.appbase.ui.widget.YYPlaceHolderView;

import org.jetbrains.annotations.NotNull;

public interface HomeContentView extends Service2 {

    void showPlaceHolder(@NotNull YYPlaceHolderView view);

    void setLoadingVisible(boolean show);

    void hideContent();
}
