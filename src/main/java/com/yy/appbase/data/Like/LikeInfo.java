package com.yy.appbase.data.Like;

import com.yy.base.utils.DontProguardClass;

/**
 * One like that a user got: who liked, and the like count after it. LikeService.onLikeChanged
 * hands it to its listener.
 */
@DontProguardClass
public class LikeInfo {
    public long uid;
    public int likeNum;
}
