/*
 * Fetches survey questions from the server, turns them into UI beans, and sends the user's answers
 * back. Each server option becomes a select option that may hold a sub question keyed by that
 * option's id. When custom content is enabled, a fill-in option is appended after the mapped
 * options, at either level. Results reach the caller through callbacks: the question list or an
 * error code for fetching, and a single boolean for submitting.
 */
package com.yy.hiyo.aicompose.service

import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.common.ResultCallback
import com.yy.appbase.extensions.isNotEmpty
import com.yy.log.MLogger
import com.yy.hiyo.aicompose.ui.bean.BaseOption
import com.yy.hiyo.aicompose.ui.bean.FillInOption
import com.yy.hiyo.aicompose.ui.bean.SurveyAnswer
import com.yy.hiyo.aicompose.ui.bean.SurveyQuestion
import com.yy.hiyo.aicompose.ui.bean.SurveySelectOption
import com.yy.hiyo.aicompose.ui.bean.SurveySubOption
import com.yy.hiyo.aicompose.ui.bean.SurveySubQuestion
import com.yy.hiyo.proto.RpcService
import net.calvovio.vgpt.srv.mgr.Answer
import net.calvovio.vgpt.srv.mgr.AnswerQuestionReq
import net.calvovio.vgpt.srv.mgr.GetQuestionReq
import net.calvovio.vgpt.srv.mgr.MgrService
import net.calvovio.vgpt.srv.mgr.Option
import net.calvovio.vgpt.srv.mgr.SubOption
import net.calvovio.vgpt.srv.mgr.SubQuestion

object SurveyService {

    private const val TAG = "SurveyService"

    private val surveyRpc = RpcService.create(MgrService::class.java)

    /**
     * 获取问题列表
     * */
    fun fetchQuestions(callback: ResultCallback<List<SurveyQuestion>, Long>) {
        val request = GetQuestionReq.Builder().build()
        surveyRpc.getQuestion(request)
            .execute()
            .onSuccess({ res ->
                MLogger.logInfo(TAG, "doOnSuccess res=$res")
                val surveyQuestions = res.list.map {
                    val selectOptions = it.options.map { option ->
                        mapOption(option)
                    }.toMutableList<BaseOption>()

                    val question = SurveyQuestion(
                        questionId = it.qid,
                        questionTitle = it.title,
                        options = selectOptions
                    )
                    // The fill-in option goes after all mapped options, so it is listed last, and
                    // its text comes from custom_content_symbol. The same fixed id is used for
                    // sub-question fill-ins, which add parentOptionId.
                    if (it.enable_custom_content) {
                        selectOptions.add(
                            FillInOption(
                                id = "custom_fill_in_option",
                                content = it.custom_content_symbol
                            )
                        )
                    }
                    question
                }

                // The callback fires once, after every question in the reply has been mapped.
                callback.onSuccess(surveyQuestions)
            })
            .onError { _, code, msg ->
                MLogger.logInfo(TAG, "doOnError msg=$msg code=$code")
                callback.onError(code)
            }
    }

    fun submitAnswers(surveyAnswers: List<SurveyAnswer>, callback: ResponseCallback<Boolean>) {
        val answers = surveyAnswers.map {
            val builder = Answer.Builder()
            builder.qid = it.qid
            // Non-empty custom text wins over the option id. For example, optionContent "abc" with
            // oid "2" sends only custom_content. The sub answer follows the same rule, but it
            // sends neither sub field when both are empty.
            if (it.optionContent.isNotEmpty()) {
                builder.custom_content = it.optionContent
            } else {
                builder.oid = it.oid
            }
            if (it.subOptionContent.isNotEmpty()) {
                builder.sub_custom_content = it.subOptionContent
            } else if (it.subOid.isNotEmpty()) {
                builder.sub_oid = it.subOid
            }
            val answer = builder.build()
            MLogger.logInfo(TAG, "answer=$it")
            answer
        }
        val request = AnswerQuestionReq.Builder()
            .answer(answers)
            .build()
        surveyRpc.answerQuestion(request)
            .execute()
            .onSuccess { res ->
                callback.onResponse(res.result.errcode == 0L)
                MLogger.logInfo(TAG, "submitSurveyAnswer errorCode=${res.result.errcode}")
            }
            .onError { _, code, _ ->
                MLogger.logWarn(TAG, "submitSurveyAnswer error=$code")
                callback.onResponse(false)
            }
    }

    private fun mapOption(option: Option): SurveySelectOption {
        val oid = option.oid
        val optionContent = option.content
        // The parent option's id keys the sub question and is copied into each sub option as
        // parentOptionId.
        val subQuestion = convertSubQuestion(option.oid, option.sub_option_content)
        return SurveySelectOption(oid, optionContent, subQuestion)
    }

    private fun convertSubOption(subOption: SubOption, parentOptionId: String): SurveySubOption {
        return SurveySubOption(subOption.oid, subOption.content, parentOptionId)
    }

    /**
     * A default, empty sub question from the server maps to null, so options without a follow-up
     * carry no sub question.
     */
    private fun convertSubQuestion(optionId: String, subQuestion: SubQuestion): SurveySubQuestion? {
        // 空对象
        if (subQuestion.__isDefaultInstance()) return null
        val options = subQuestion.options
            .map { convertSubOption(it, optionId) }
            .toMutableList<BaseOption>()
        if (subQuestion.enable_custom_content) {
            options.add(
                FillInOption(
                    id = "custom_fill_in_option",
                    content = subQuestion.custom_content_symbol,
                    parentOptionId = optionId
                )
            )
        }
        return SurveySubQuestion(optionId, options)
    }

}
