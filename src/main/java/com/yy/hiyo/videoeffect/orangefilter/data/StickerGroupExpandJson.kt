package com.yy.hiyo.videoeffect.orangefilter.data

import com.yy.base.utils.DontProguardClass

/**
 * Extra data of an effect category, parsed by Gson from the category's groupExpandJson; a category
 * with none gets an empty one.
 */
@DontProguardClass
class StickerGroupExpandJson
