package com.yy.hiyo.user.base.data;

/**
 * An entry of UserModuleData.myLikeUserList, the users one likes.
 */
public class MyLikeUserInfo {
}
