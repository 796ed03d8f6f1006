package com.yy.hiyo.gamelist.growth;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Message;

import com.yy.appbase.growth.AbsExperiment;
import com.yy.appbase.growth.GrowthConstants;
import com.yy.base.env.RuntimeContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UnregisteredPushExperimentTest {

  @Test
  public void aTappedPushIsClaimedOnlyWhenItIsTheUnregisteredUsersPush() {
    RuntimeContext.appContext = RuntimeEnvironment.getApplication();
    // The growth controller makes the creator by its name (gamelist GrowthExperimentHelper) and
    // hands it AppController's MSG_HANDLE_PUSH_INTENT; a user with no account is its target.
    AbsExperiment experiment = new UnregisteredPushExperiment.UnregisteredPushExperimentCreator().getExperiment();
    assertEquals(true, experiment.handleMessageForResult(push("{\"push_source\":27,\"type\":6}")));
    assertEquals(false, experiment.handleMessageForResult(push("{\"push_source\":27,\"type\":1}")));
    assertEquals(false, experiment.handleMessageForResult(push("not json")));
  }

  private static Message push(String payload) {
    Message msg = Message.obtain();
    msg.what = GrowthConstants.MSG_HANDLE_PUSH_INTENT;
    msg.obj = new Intent("yylitepushinfo").putExtra("payload", payload);
    return msg;
  }
}
