/*
 * Turns a dotted version string into a single integer code. toCode first runs parse, which accepts
 * only three digit groups with an optional non-digit tail and fills a Version; any string parse
 * rejects gives 0. Each of the three numbers is then written with at least two digits, the three
 * pieces are joined and the joined text goes to StringUtils2.toInt. Version holds the three
 * numbers, compares them field by field and prints them back in dotted form.
 */
package com.yy.hiyo.game.utils

import com.yy.base.utils.StringUtils2

class VersionUtils2 {
    companion object VersionParser {

        private val separator = "."

        private fun parse(version: String?): Version? {
            // Null, "1.2" and "1.2.3-beta2" all fail here, because digits may not follow the tail;
            // "1.2.3-beta" passes.
            if (version?.matches("\\d{1,}\\.\\d{1,}\\.\\d{1,}\\D*".toRegex()) != true) {
                return null
            }
            val result = Version()

            val minor0 = version.indexOf(separator)

            result.major = version.substring(0, minor0).toInt()

            val build0 = version.indexOf(separator, minor0 + 1)

            result.minor = version.substring(minor0 + 1, build0).toInt()

            // Strips the non-digit tail, so "3-beta" gives build 3.
            result.build = version.substring(build0 + 1).replace("\\D*".toRegex(), "").toInt()

            return result
        }

        fun toCode(version: String?): Int {
            val parser = parse(version) ?: return 0

            val versionArray = parser.toIntArray() ?: return 0

            return if (versionArray.size == 3) {
                // Numbers below 10 get a leading zero, larger ones are written as they are:
                // "1.12.3" becomes "01", "12" and "03", joined as "011203".
                val major2 = StringUtils2.formatUs(if (versionArray[0] > 9) "%d" else "0%d", versionArray[0])
                val minor2 = StringUtils2.formatUs(if (versionArray[1] > 9) "%d" else "0%d", versionArray[1])
                val build2 = StringUtils2.formatUs(if (versionArray[2] > 9) "%d" else "0%d", versionArray[2])
                val parseU = "$major2$minor2$build2"
                if (parseU.isEmpty()) {
                    0
                } else {
                    StringUtils2.toInt(parseU)
                }
            } else {
                0
            }
        }
    }

    class Version {
        var major: Int = 0
        var minor: Int = 0
        var build: Int = 0

        fun toIntArray(): IntArray {
            return intArrayOf(major, minor, build)
        }

        override fun equals(other: Any?): Boolean {
            if (other == null) {
                return false
            }
            val other2 = other as Version?
            return major == other2!!.major && minor == other2.minor && build == other2.build
        }

        /**
         * Combines the same three fields that equals compares, so equal versions hash alike.
         */
        override fun hashCode(): Int {
            var result = major
            result = 31 * result + minor
            result = 31 * result + build
            return result
        }

        override fun toString(): String {
            return StringUtils2.formatUs("%d.%d.%d", major, minor, build)
        }
    }
}
