package com.yy.base.imageloader

/**
 * Builder callback whose invoke leaves the ImageData.Builder untouched.
 */
object LoadImagePxNoop1 : (ImageData.Builder<*>) -> Unit {
    override fun invoke(p1: ImageData.Builder<*>) {
    }
}
