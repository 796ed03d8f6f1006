/*
 * Mutable pair of a user's UserInfoKS and a GroupRecommendChannel, each with a plain getter and
 * setter. Both fields start null until their setters are called, and nothing here checks the
 * values given.
 */
package com.yy.hiyo.relation.base.user;

import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.recommend.bean.GroupRecommendChannel;

public class UserRelationInfo {
    private UserInfoKS userInfo;
    private GroupRecommendChannel recommendInfo;

    public GroupRecommendChannel getRecommendInfo() {
        return recommendInfo;
    }

    public UserInfoKS getUserInfo() {
        return  userInfo;
    }

    public void setUserInfo(UserInfoKS userInfoKS){
        this.userInfo = userInfoKS;
    }

    public void setRecommendInfo(GroupRecommendChannel info){
        this.recommendInfo = info;
    }

    public void setRelationType(int relationType) {
    }

    public void setFollowFlag(boolean followFlag) {
    }
}
