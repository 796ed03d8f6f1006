package com.yy.hiyo.windowids;

import com.yy.appbase.service.Service2;

/**
 * Service of the user remain-active reminders (members in RemainActiveService).
 */
public interface WindowService extends Service2, RemainActiveService {


}
