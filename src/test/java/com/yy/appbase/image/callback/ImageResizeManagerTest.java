/*
 * Calls ImageResizeManager.INSTANCE.applyResize on four ImageFormatInfo sizes. A 100×100 square is
 * raised to 150×150 and marked for reload, a 75×75 square is kept with no reload, and a 100×50
 * image and a 2000×2000 square keep their sizes.
 */
package com.yy.appbase.image.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yy.base.imageloader.ImageFormatInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImageResizeManagerTest {
  @Test
  public void squareImagesGoUpToTheirDefaultLevelAndOthersStay() {
    // 100 lies between sizes the manager uses, so both sides go up to 150 and the reload flag is
    // set.
    ImageFormatInfo between = new ImageFormatInfo("u", 100, 100);
    ImageResizeManager.INSTANCE.applyResize(between);
    assertEquals(150, between.getWidth());
    assertEquals(150, between.getHeight());
    assertTrue(between.getReloadFlag());

    ImageFormatInfo onLevel = new ImageFormatInfo("u", 75, 75);
    ImageResizeManager.INSTANCE.applyResize(onLevel);
    assertEquals(75, onLevel.getWidth());
    assertFalse(onLevel.getReloadFlag());

    // Only squares are resized: 100×50 keeps both sides.
    ImageFormatInfo wide = new ImageFormatInfo("u", 100, 50);
    ImageResizeManager.INSTANCE.applyResize(wide);
    assertEquals(100, wide.getWidth());
    assertEquals(50, wide.getHeight());

    // A square above the largest size the manager uses is left at 2000.
    ImageFormatInfo huge = new ImageFormatInfo("u", 2000, 2000);
    ImageResizeManager.INSTANCE.applyResize(huge);
    assertEquals(2000, huge.getWidth());
  }
}
