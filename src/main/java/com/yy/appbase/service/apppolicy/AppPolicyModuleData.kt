/*
 * Observable holder for three policy flags, each starting false except showPolicyPopup. Every
 * setter passes the new value to KvoSource.setValue under the same key as its annotation name, so
 * observers bound to that name see the change.
 */
package com.yy.appbase.service.apppolicy

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

class AppPolicyModuleData : KvoSource() {
    @KvoFieldAnnotation(name = "policy_check_status")
    var policyCheckStatus = false
        set(value) {
            setValue("policy_check_status", value)
        }

    @KvoFieldAnnotation(name = "policy_version_upgraded")
    var policyVersionUpgraded = false
        set(value) {
            setValue("policy_version_upgraded", value)
        }

    @KvoFieldAnnotation(name = "show_policy_popup")
    var showPolicyPopup = true
        set(value) {
            setValue("show_policy_popup", value)
        }

    companion object
}
