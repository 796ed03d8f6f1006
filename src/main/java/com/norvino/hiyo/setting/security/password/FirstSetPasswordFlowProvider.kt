/*
 * Function object for lazy(), building a new FirstSetPasswordFlow on each call.
 */
package com.norvino.hiyo.setting.security.password

internal object FirstSetPasswordFlowProvider : () -> FirstSetPasswordFlow {

  override fun invoke(): FirstSetPasswordFlow {
    return FirstSetPasswordFlow()
  }

}
