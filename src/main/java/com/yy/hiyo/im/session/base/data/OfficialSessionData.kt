/*
 * Pairs an official-account session's string id and sequence id with its OfficialAccountsDb, plus
 * optional extra text.
 */
package com.yy.hiyo.im.session.base.data

import com.yy.appbase.data.oas.OfficialAccountsDb

class OfficialSessionData(
    val sessionId: String,
    sessionLong: Long,
    val seqId: String,
    seqLong: Long,
    val oasDb: OfficialAccountsDb
) {
    var extra: String? = null
}
