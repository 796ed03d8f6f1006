/*
 * Builds a ListMapper from Friend to ContactPersonItemData whose mapper is always a
 * FriendRandomMapper.
 */
package com.yy.hiyo.relation.findfriend.v2.mapper

import com.yy.mapper.ListMapper
import com.yy.hiyo.relation.findfriend.v2.items.ContactPersonItemData
import net.calvovio.base.srv.apigateway.Friend

class FriendItemConverter(mapper: FriendRandomMapper) : ListMapper<Friend, ContactPersonItemData>(mapper)
