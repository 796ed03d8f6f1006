/*
 * Holds the text of one divider row in the profile channel list.
 */
package com.yy.hiyo.user.profile

class DivItem(val text: String) {
}
