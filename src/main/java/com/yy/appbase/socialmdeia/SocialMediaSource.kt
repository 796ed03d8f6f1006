package com.yy.appbase.socialmdeia

/**
 * Where a social media entry is shown: the home page, the personal page, the add-friend page or
 * the official message.
 */
enum class SocialMediaSource {
    HOME,
    PERSON,
    ADD_FRIEND,
    OFFICIAL_MSG
}
