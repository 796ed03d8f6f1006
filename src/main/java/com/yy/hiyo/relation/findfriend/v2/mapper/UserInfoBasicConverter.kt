/*
 * Builds a ListMapper from UserInfo to BbsItem around whatever UserInfo mapper the caller
 * supplies.
 */
package com.yy.hiyo.relation.findfriend.v2.mapper

import com.yy.mapper.ListMapper
import com.yy.mapper.Mapper
import com.yy.hiyo.bbs.base.bean.BbsItem
import ikxd.apigateway.UserInfo

class UserInfoBasicConverter(mapper: Mapper<in UserInfo, out BbsItem>) :
    ListMapper<UserInfo, BbsItem>(mapper)
