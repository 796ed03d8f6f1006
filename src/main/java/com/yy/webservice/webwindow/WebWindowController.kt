/*
 * A controller whose only constructor passes the nullable host straight to AbstractController.
 */
package com.yy.webservice.webwindow

import com.yy.framework.core.AbstractController
import com.yy.framework.core.ControllerHost

class WebWindowController : AbstractController {
    /**
     * 强制一个构造函数做参数的构造函数
     *
     * @param host ControllerHost
     */
    constructor(host: ControllerHost?) : super(host) {}
}
