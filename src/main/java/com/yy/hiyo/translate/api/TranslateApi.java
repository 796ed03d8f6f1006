/*
 * Service interface that extends Service2 and declares no methods.
 */
package com.yy.hiyo.translate.api;

import com.yy.appbase.service.Service2;

public interface TranslateApi extends Service2 {

}
