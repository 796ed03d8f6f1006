/*
 * Common base for this package's Glide bitmap transformations; adds no members.
 */
package com.yy.base.imageloader.transform;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public abstract class AbstractTransformation extends BitmapTransformation {
}
