/*
 * Converts one received MsgData through an anonymous BaseImMessageConverter and checks the fields
 * of the resulting ImMessageDBBean, in plain JUnit with no Android runtime.
 */
package com.yy.hiyo.im.base.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.yy.appbase.data.ImMessageDBBean;
import com.yy.hiyo.im.base.MsgData;

import org.junit.Test;

public class BaseImMessageConverterTest {
  @Test
  public void receivedMessageBecomesABeanFromThePeerKeyedBySeq() {
    BaseImMessageConverter<MessageContent, PushMessage> converter =
        new BaseImMessageConverter<MessageContent, PushMessage>() {
          @Override
          public ImMessageDBBean getMessage() {
            return null;
          }
        };
    MsgData item = new MsgData();
    item.setSessionId("10_20");
    // One send time fills both getSendTime and clientSendTime, as the assertions show.
    item.setSendTime(1234L);
    // The seq string "42" becomes the numeric msgId 42.
    item.setSeq("42");
    item.setMsg("{\"text\":\"hi\"}");
    // Sender 20 is the peer in session "10_20": the bean is not sent by me, and its to-user id is
    // 20.
    item.setFromUid(20L);

    ImMessageDBBean bean = converter.toDbBean(item);

    assertFalse(bean.isSendByMe());
    assertEquals(42L, bean.msgId);
    assertEquals(1234L, bean.getSendTime());
    assertEquals(1234L, bean.clientSendTime);
    assertEquals(20L, bean.getToUserId());
    assertEquals("10_20", bean.getSessionId());
    assertEquals("{\"text\":\"hi\"}", bean.getContent());
  }
}
