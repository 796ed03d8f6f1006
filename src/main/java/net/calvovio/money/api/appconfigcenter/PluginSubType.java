/*
 * Wire enum for plugin subtypes, with proto values 0, 1 and 2 plus UNRECOGNIZED (-1). ADAPTER maps
 * wire integers to constants through fromValue and back through getValue.
 */
package net.calvovio.money.api.appconfigcenter;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 子类型
 */
public enum PluginSubType implements WireEnum {
  /**
   * 未知
   */
  PluginSubTypeUnknown(0),

  /**
   * 音频
   */
  PluginSubTypeAudio(1),

  /**
   * 视频
   */
  PluginSubTypeVideo(2),

  /**
   * UNRECOGNIZED is not part of the proto numbering; fromValue returns it for unknown values.
   */
  UNRECOGNIZED(-1);

  public static final ProtoAdapter<PluginSubType> ADAPTER = ProtoAdapter.newEnumAdapter(PluginSubType.class);

  private final int value;

  PluginSubType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or UNRECOGNIZED.
   */
  public static PluginSubType fromValue(int value) {
    // A value such as 3 falls to the default branch and becomes UNRECOGNIZED, so an added subtype
    // needs its own case here.
    switch (value) {
      case 0: return PluginSubTypeUnknown;
      case 1: return PluginSubTypeAudio;
      case 2: return PluginSubTypeVideo;
      default: return UNRECOGNIZED;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
