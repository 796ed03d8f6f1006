/*
 * Translates Relation to and from the integer code that ObjectBox stores for
 * RelationInfo.relation.
 */
package com.yy.appbase.data.relation

import io.objectbox.converter.PropertyConverter

class RelationConverter : PropertyConverter<Relation, Int> {
    /**
     * 从数据库取出数据时用
     * convertToDatabaseValue: 放进数据库时用
     */
    override fun convertToEntityProperty(int: Int?): Relation {
        // Null or unrecognised codes, including 0, read back as NONE; for example, a stored 7
        // becomes NONE.
        return when(int) {
            1 -> Relation.FOLLOW
            2 -> Relation.FAN
            3 -> Relation.FRIEND
            else -> Relation.NONE
        }
    }

    override fun convertToDatabaseValue(relation: Relation?): Int {
        // These codes must mirror convertToEntityProperty, and both null and NONE are stored as 0.
        return when(relation) {
            Relation.FOLLOW -> 1
            Relation.FAN -> 2
            Relation.FRIEND -> 3
            else -> 0
        }
    }

}
