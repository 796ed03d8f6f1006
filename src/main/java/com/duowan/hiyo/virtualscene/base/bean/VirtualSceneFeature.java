/*
 * Holds one constant feature name string, read through a static getter.
 */
package com.duowan.hiyo.virtualscene.base.bean;

import org.jetbrains.annotations.NotNull;

public final class VirtualSceneFeature {

   @NotNull
   private static final String featureName = "FT_VIRTUALSCENE";


   @NotNull
   public static final String getFeatureName() {
      return featureName;
   }
}
