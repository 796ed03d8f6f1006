package com.duowan.sword.core

import com.duowan.sword.plugin.Issue
import com.duowan.sword.plugin.IssueConsumer
import com.duowan.sword.plugin.SwordLog

/** Writes every published issue to Sword's log. */
internal class DefaultIssueConsumer : IssueConsumer<Issue> {
    override fun accept(issue: Issue) {
        SwordLog.i("Issue", "%s", issue)
    }
}
