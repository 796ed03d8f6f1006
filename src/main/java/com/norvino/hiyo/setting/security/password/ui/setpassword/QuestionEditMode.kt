/*
 * Sealed set of modes for the security question editor, each carrying whether the question may be
 * changed; DisabledMode always forbids it.
 */
package com.norvino.hiyo.setting.security.password.ui.setpassword

sealed class QuestionEditMode(
    open val canChangeQuestion: Boolean,
) {

    data class ModifyQuestionMode(
        override val canChangeQuestion: Boolean,
    ) : QuestionEditMode(canChangeQuestion)

    data class SetPasswordMode(
        override val canChangeQuestion: Boolean,
    ) : QuestionEditMode(canChangeQuestion)

    object DisabledMode : QuestionEditMode(false)
}
