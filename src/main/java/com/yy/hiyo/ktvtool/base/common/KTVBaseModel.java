/*
 * Base for KTV models that can be observed as a KvoSource. It keeps the manager passed at
 * construction and receives its context in onCreate. onDestroy and onNetChanged are empty hooks
 * for subclasses.
 */
package com.yy.hiyo.ktvtool.base.common;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.event.kvo.KvoSource;
import com.yy.hiyo.channel.cbase.module.ktv.bean.KTVDef.KTV_NET_STATUS;
import com.yy.mediaservice.MediaServiceApi;

/**
 * @ClassName KTVBaseModel
 */
public class KTVBaseModel extends KvoSource {
  protected KTVContext mContext;
  private KTVManager iktvManager;
  public KTVBaseModel(KTVManager iktvManager){
    this.iktvManager = iktvManager;
  }
  /**
   * mContext stays null until this runs, so getContext returns null before then.
   */
  public void onCreate(KTVContext context) {
    mContext = context;
  }

  public void onDestroy() {
  }

  public void onNetChanged(@KTV_NET_STATUS int netStatus) {
  }

  protected boolean checkServiceAvailable() {
    AppMethodBeat.i(23869);
    // getServiceManagerOrNull is called twice. Because && short-circuits, a null manager returns
    // false without the second lookup.
    boolean available = ServiceManagerProxy.getServiceManagerOrNull() != null
        && ServiceManagerProxy.getServiceManagerOrNull().getService(MediaServiceApi.class) != null;
    AppMethodBeat.o(23869);
    return available;
  }

  public KTVContext  getContext(){
    return mContext;
  }

  public KTVManager getKtvManager() {
    return iktvManager;
  }
}
