package com.duowan.sword.plugin

/**
 * Hands published issues to the consumers. An issue whose key was marked is not handed on again.
 */
interface IssueReporter {
    fun dispatch(issue: Issue?)
    fun isReported(key: String?): Boolean
    fun markReported(key: String?)
    fun addConsumer(issueConsumer: IssueConsumer<Issue>)
}
