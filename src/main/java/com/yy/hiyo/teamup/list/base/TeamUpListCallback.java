/*
 * Service interface that extends Service2 and adds no methods of its own.
 */
package com.yy.hiyo.teamup.list.base;

import com.yy.appbase.service.Service2;

public interface TeamUpListCallback extends Service2 {
}
