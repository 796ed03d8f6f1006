/*
 * Maps SyncStatus to protobuf integers, where 0 is SyncStatusReady. ADAPTER uses getValue to write
 * and fromValue to read.
 */
package net.calvovio.money.api.globalmetadata;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum SyncStatus implements WireEnum {
  SyncStatusReady(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<SyncStatus> ADAPTER = ProtoAdapter.newEnumAdapter(SyncStatus.class);

  private final int value;

  SyncStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Every number but 0 returns UNRECOGNIZED, never null.
   */
  public static SyncStatus fromValue(int value) {
    switch (value) {
      case 0: return SyncStatusReady;
      default: return UNRECOGNIZED;
    }
  }
}
