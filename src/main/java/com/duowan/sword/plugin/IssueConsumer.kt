package com.duowan.sword.plugin

/** Receives the issues that plugins publish. */
fun interface IssueConsumer<T> {
    fun accept(issue: T)
}
