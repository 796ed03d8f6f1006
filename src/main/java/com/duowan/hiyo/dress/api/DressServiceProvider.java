/*
 * Declares no members of its own; everything comes from Service2.
 */
package com.duowan.hiyo.dress.api;

import com.yy.appbase.service.Service2;

public interface DressServiceProvider extends Service2 {
}
