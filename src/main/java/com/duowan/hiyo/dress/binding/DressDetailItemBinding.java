/*
 * Holds the title, subtitle and two icon views of a dress detail item; inflate builds the row from
 * its layout, optionally adds it to parent, and fills the fields by id lookups on the new root.
 */
package com.duowan.hiyo.dress.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYTextView;

/**
 * Unlike the other bindings here, its fields are not final; inflate fills them from
 * layout_dress_detail_item.
 */
public final class DressDetailItemBinding implements ViewBinding {
  @NonNull
  private View rootView;

  @NonNull
  public YYTextView subtitleText;

  @NonNull
  public YYTextView titleText;

  @NonNull
  public RecycleImageView firstIcon;

  @NonNull
  public RecycleImageView secondIcon;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DressDetailItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params without adding
    // the row; when attachToParent is true the row is added afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.layout_dress_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DressDetailItemBinding binding = new DressDetailItemBinding();
    binding.rootView = root;
    binding.titleText = root.findViewById(R.id.title_text);
    binding.subtitleText = root.findViewById(R.id.subtitle_text);
    binding.firstIcon = root.findViewById(R.id.first_icon);
    binding.secondIcon = root.findViewById(R.id.second_icon);
    return binding;
  }
}
