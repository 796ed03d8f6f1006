/*
 * Service interface that extends Service2 and declares no methods of its own.
 */
package com.yy.hiyo.tag.service;

import com.yy.appbase.service.Service2;

public interface TagService extends Service2 {
}
