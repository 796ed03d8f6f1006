/*
 * Lists the three states a ServiceWrapper moves through, each with a short name for logs.
 */
package com.garvitor.sepservice.service

sealed class ServiceState {
    //初始化
    object PendingState : ServiceState() {
        override fun toString() = "Pending"
    }

    //运行中
    object RunningState : ServiceState() {
        override fun toString() = "Running"
    }

    //失败
    object FailureState : ServiceState() {
        override fun toString() = "Failure"
    }
}
