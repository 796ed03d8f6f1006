package com.yy.hiyo.moduleloader.fakeModules.channel;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.yy.appbase.service.ServiceManagerHolder;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.env.RuntimeContext;
import com.yy.hiyo.app.ServiceManager;
import com.yy.hiyo.channel.base.ChannelManagerService;
import com.yy.hiyo.channel.base.IChannelCenterService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChannelFakeModuleLoaderTest {

  @Test
  public void theRoomFakesTellEveryCallerThatTheUserIsInNoRoom() {
    RuntimeContext.appContext = RuntimeEnvironment.getApplication();
    ServiceManager.getInstance().setup(new ServiceManagerHolder(RuntimeContext.appContext), null);
    new ChannelFakeModuleLoader().afterStartup();

    ChannelManagerService channels = ServiceManagerProxy.getService(ChannelManagerService.class);
    assertNull(channels.getChannelService());
    assertNotNull(channels.getChannelServiceById("1"));
    assertNull(ServiceManagerProxy.getService(IChannelCenterService.class).getCurrentChannel());
  }
}
