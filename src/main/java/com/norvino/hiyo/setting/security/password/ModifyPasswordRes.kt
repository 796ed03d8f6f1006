package com.norvino.hiyo.setting.security.password

/** A password change answers with the fields of a password check (VerifyPasswordRes). */
typealias ModifyPasswordRes = VerifyPasswordRes
