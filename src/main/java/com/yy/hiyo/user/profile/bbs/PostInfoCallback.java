/*
 * Package-private callback that receives a cached post info response from loadPostInfo.
 */
package com.yy.hiyo.user.profile.bbs;

import net.calvovio.bbs.srv.mgr.GetUserPostInfoRes;

interface PostInfoCallback {
    void onResult(GetUserPostInfoRes response);
}
