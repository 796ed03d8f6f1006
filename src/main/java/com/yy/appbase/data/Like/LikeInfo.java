package com.yy.appbase.data.Like;

import com.yy.base.utils.DontProguardClass;

/**
 * A like change that LikeService.onLikeChanged hands to its listener.
 */
@DontProguardClass
public class LikeInfo {
}
