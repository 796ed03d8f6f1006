package com.yy.hiyo.regex

import java.util.regex.Pattern

object RegexMatcher {

    /** Returns true if [regex] matches anywhere in [content]. */
    fun containsMatch(content: String, regex: String): Boolean {
        // The pattern is compiled on every call; an invalid regex throws PatternSyntaxException
        // instead of returning false.
        return Pattern.compile(regex).matcher(content).find()
    }
}
