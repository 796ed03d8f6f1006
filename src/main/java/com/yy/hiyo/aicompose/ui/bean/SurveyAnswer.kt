/*
 * Records an answer keyed by qid, with an optional oid and its optionContent and an optional
 * subOid and its subOptionContent; all five immutable fields define equality and hashing.
 */
package com.yy.hiyo.aicompose.ui.bean

class SurveyAnswer(
    val qid: String,
    val oid: String? = null,
    val optionContent: String? = null,
    val subOid: String? = null,
    val subOptionContent: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SurveyAnswer) return false
        if (qid != other.qid) return false
        if (oid != other.oid) return false
        if (optionContent != other.optionContent) return false
        if (subOid != other.subOid) return false
        if (subOptionContent != other.subOptionContent) return false
        return true
    }

    override fun hashCode(): Int {
        var result = qid.hashCode()
        // Each nullable field adds 0 when null, so an answer with only qid set hashes to 31^4
        // times the qid hash, wrapping around as an Int.
        result = 31 * result + (oid?.hashCode() ?: 0)
        result = 31 * result + (optionContent?.hashCode() ?: 0)
        result = 31 * result + (subOid?.hashCode() ?: 0)
        result = 31 * result + (subOptionContent?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SurveyAnswer(qid=$qid, oid=$oid, optionContent=$optionContent, subOid=$subOid, subOptionContent=$subOptionContent)"
    }
}
