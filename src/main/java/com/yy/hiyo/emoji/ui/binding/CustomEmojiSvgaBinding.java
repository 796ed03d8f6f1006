/*
 * Binding for a single YYSvgaImageView that is also its own root. The field is public and mutable,
 * so it must be assigned before getRoot is used.
 */
package com.yy.hiyo.emoji.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.yy.framework.core.ui.svga.YYSvgaImageView;

public final class CustomEmojiSvgaBinding implements ViewBinding {
  @NonNull
  public YYSvgaImageView svgaImage;

  @Override
  @NonNull
  public View getRoot() {
    return svgaImage;
  }

}
