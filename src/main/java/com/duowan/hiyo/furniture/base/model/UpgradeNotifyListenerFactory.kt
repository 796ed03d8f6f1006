/*
 * Builds a new UpgradeNotifyListener bound to the given repository on each call.
 */
package com.duowan.hiyo.furniture.base.model

class UpgradeNotifyListenerFactory(
    private val repository: FurnitureRepository
) : () -> UpgradeNotifyListener {
    override fun invoke(): UpgradeNotifyListener {
        return UpgradeNotifyListener(
            repository
        )
    }
}
