/*
 * Package-private UserPostTag implementation whose constructor takes an EditProfileController and
 * stores nothing.
 */
package com.yy.hiyo.user.profile.edit;

import com.yy.hiyo.bbs.base.listener.UserPostTag;

class EditProfileAdapter implements UserPostTag {
    EditProfileAdapter(EditProfileController editProfileController) {
    }
}
