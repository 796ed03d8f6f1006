/*
 * Feedback record carrying a private type code, text, contact, image path and bug-routing fields.
 */
package com.yy.appbase.service

data class FeedBackInfo(
        private val type: Int,
        val content: String,
        val contact: String,
        val imagePath: String,
        val bugAssignTo: String,
        val bugModuleName: String)
