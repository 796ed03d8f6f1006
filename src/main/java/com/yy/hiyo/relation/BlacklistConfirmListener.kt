/*
 * Confirms a blacklist dialog: OK asks the relation service to blacklist the held uid and passes
 * the stored callbacks through, while cancel does nothing.
 */
package com.yy.hiyo.relation

import com.yy.appbase.data.relation.BlacklistInfo
import com.yy.appbase.ui.dialog.OkCancelCallback

class BlacklistConfirmListener(
    private val uid: Long,
    private val onError: ((Long, String) -> Unit)?,
    private val relationService: RelationService,
    private val onSuccess: ((BlacklistInfo) -> Unit)?
) : OkCancelCallback {

    override fun onCancel() {
        // ignore
    }

    override fun onOk() {
        relationService.requestAddBlacklist(uid, onError, relationService, onSuccess)
    }
}
