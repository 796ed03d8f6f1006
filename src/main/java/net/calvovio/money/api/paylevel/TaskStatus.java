/*
 * Maps wire integers to constants: fromValue(0) returns TaskStatusNode, and any other int returns
 * UNRECOGNIZED rather than null; getValue gives back 0 or -1, which ADAPTER uses when encoding.
 */
package net.calvovio.money.api.paylevel;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum TaskStatus implements WireEnum {
  TaskStatusNode(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<TaskStatus> ADAPTER = ProtoAdapter.newEnumAdapter(TaskStatus.class);

  private final int value;

  TaskStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static TaskStatus fromValue(int value) {
    switch (value) {
      case 0: return TaskStatusNode;
      default: return UNRECOGNIZED;
    }
  }
}
