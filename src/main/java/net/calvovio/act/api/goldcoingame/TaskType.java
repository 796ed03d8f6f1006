/*
 * Maps TaskType integers to constants, with kExportLotto at 0 and UNRECOGNIZED at -1 catching
 * numbers this enum does not list.
 */
package net.calvovio.act.api.goldcoingame;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum TaskType implements WireEnum {
  kExportLotto(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<TaskType> ADAPTER = ProtoAdapter.newEnumAdapter(TaskType.class);

  private final int value;

  TaskType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any int other than 0 gives UNRECOGNIZED, never null.
   */
  public static TaskType fromValue(int value) {
    switch (value) {
      case 0: return kExportLotto;
      default: return UNRECOGNIZED;
    }
  }
}
