/*
 * Carries startup options; status starts at 1, and StartUpManager.scheduleDeferredTasks picks its
 * shorter 200 ms deferred delay only when status holds another value.
 */
package com.yy.hiyo.home.base.startup;

import android.os.Bundle;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class StartUpParams {
  private Bundle extras;
  private String name;
  private int status;

  public StartUpParams() {
    AppMethodBeat.i(69119);
    name = "dafault";
    status = 1;
    new Bundle();
    AppMethodBeat.o(69119);
  }

  public int getStatus() {
    return status;
  }

  public void setExtras(Bundle extras) {
    this.extras = extras;
  }

  public void setFlags(int status) {
  }

  public void setStatus(int status) {
    this.status = status;
  }
}
