/*
 * Maps protobuf code 1 to PATH_SHOW_CAROUSEL. fromValue returns UNRECOGNIZED (value -1) for any
 * other integer, such as 0 or 2.
 */
package net.calvovio.channel.srv.follow;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum EFollowPath implements WireEnum {
  PATH_SHOW_CAROUSEL(1),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<EFollowPath> ADAPTER = ProtoAdapter.newEnumAdapter(EFollowPath.class);

  private final int value;

  EFollowPath(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static EFollowPath fromValue(int value) {
    switch (value) {
      case 1: return PATH_SHOW_CAROUSEL;
      default: return UNRECOGNIZED;
    }
  }
}
