/*
 * Declares only UNRECOGNIZED, with value -1. fromValue has no case labels, so it returns that
 * constant for every integer passed.
 */
package net.calvovio.channel.srv.callact;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ActStatus implements WireEnum {
  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ActStatus> ADAPTER = ProtoAdapter.newEnumAdapter(ActStatus.class);

  private final int value;

  ActStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static ActStatus fromValue(int value) {
    switch (value) {
      default: return UNRECOGNIZED;
    }
  }
}
