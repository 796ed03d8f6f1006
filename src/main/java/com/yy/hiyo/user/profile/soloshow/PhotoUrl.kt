/*
 * Holds a single photo URL string as a SoloShowItem.
 */
package com.yy.hiyo.user.profile.soloshow

class PhotoUrl(val url: String) : SoloShowItem
