/*
 * Forwards each issue to every registered consumer unless its key was already marked as reported.
 * dispatch never marks keys itself, so callers must call markReported to suppress repeats. Issues
 * with a null key are never filtered out.
 */
package com.duowan.sword.core

import com.duowan.sword.plugin.Issue
import com.duowan.sword.plugin.IssueConsumer
import com.duowan.sword.plugin.IssueReporter

internal class IssueDispatcher : IssueReporter {
    /**
     * Stays null until the first addConsumer call; until then, dispatch drops every issue.
     */
    private var issueConsumers: MutableList<IssueConsumer<Issue>>? = null
    private val reportedKeys = HashSet<String>()
    override fun dispatch(issue: Issue?) {
        if (issueConsumers != null && issue != null) {
            if (isReported(issue.key)) {
                return
            }
            for (consumer in issueConsumers!!) {
                consumer.accept(issue)
            }
        }
    }

    override fun isReported(key: String?): Boolean {
        return if (key == null) {
            false
        } else reportedKeys.contains(key)
    }

    override fun markReported(key: String?) {
        if (key == null) {
            return
        }
        reportedKeys.add(key)
    }

    override fun addConsumer(issueConsumer: IssueConsumer<Issue>) {
        if (issueConsumers == null) {
            issueConsumers = ArrayList(3)
        }
        issueConsumers!!.add(issueConsumer)
    }
}
