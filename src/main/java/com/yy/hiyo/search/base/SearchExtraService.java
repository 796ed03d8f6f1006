/*
 * A second search service contract that extends Service2 and adds no methods.
 */
package com.yy.hiyo.search.base;

import com.yy.appbase.service.Service2;

public interface SearchExtraService extends Service2 {

}
