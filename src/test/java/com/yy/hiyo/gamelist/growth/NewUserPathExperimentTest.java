/*
 * Checks that NewUserPathExperimentCreator gives an experiment only when AccountUtil.uid is
 * nonzero, and restores the shared uid afterwards.
 */
package com.yy.hiyo.gamelist.growth;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.growth.ExperimentCreator;
import com.yy.base.env.RuntimeContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NewUserPathExperimentTest {

  @Test
  public void theNewUserPathIsTriedOnlyForASignedInUser() {
    RuntimeContext.appContext = RuntimeEnvironment.getApplication();
    // The growth controller makes the creator by its name (gamelist GrowthExperimentHelper).
    ExperimentCreator creator = new NewUserPathExperiment.NewUserPathExperimentCreator();
    long uid = AccountUtil.uid;
    try {
      AccountUtil.uid = 0;
      // With uid 0, the creator returns null instead of an experiment.
      assertNull(creator.getExperiment());
      AccountUtil.uid = 1001;
      // With uid 1001, the same creator instance now returns an experiment, so the uid is checked
      // on each call rather than once.
      assertNotNull(creator.getExperiment());
    } finally {
      AccountUtil.uid = uid;
    }
  }
}
