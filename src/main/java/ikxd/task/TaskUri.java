/*
 * Converts task uri numbers to constants and back: getValue gives a constant's number, and
 * fromValue returns the constant for a number.
 */
package ikxd.task;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Task 的 uri: value is the tag of the body field it names
 */
public enum TaskUri implements WireEnum {
  kUriTaskUriNone(0),

  kUriTaskReportTitleTaskReq(3),

  kUriTaskReportTitleTaskRes(4),

  kUriTaskGetTitleNotify(5),

  kUriTaskGetIconFrameReq(10),

  kUriTaskGetIconFrameRes(11),

  kUriTaskGetIconFrameNotify(12),

  kUriTaskGetLatestIconFrameConfReq(15),

  kUriTaskGetLatestIconFrameConfRes(16),

  /**
   * Its getValue of -1 has no case in fromValue, so fromValue(-1) also reaches the default branch.
   */
  UNRECOGNIZED(-1);

  public static final ProtoAdapter<TaskUri> ADAPTER = ProtoAdapter.newEnumAdapter(TaskUri.class);

  private final int value;

  TaskUri(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number without a case yields UNRECOGNIZED.
   */
  public static TaskUri fromValue(int value) {
    // The cases are 0, 3 to 5, 10 to 12 and 15 to 16, so numbers in the gaps, such as 7 or 13,
    // return UNRECOGNIZED, just like 17 and above.
    switch (value) {
      case 0: return kUriTaskUriNone;
      case 3: return kUriTaskReportTitleTaskReq;
      case 4: return kUriTaskReportTitleTaskRes;
      case 5: return kUriTaskGetTitleNotify;
      case 10: return kUriTaskGetIconFrameReq;
      case 11: return kUriTaskGetIconFrameRes;
      case 12: return kUriTaskGetIconFrameNotify;
      case 15: return kUriTaskGetLatestIconFrameConfReq;
      case 16: return kUriTaskGetLatestIconFrameConfRes;
      default: return UNRECOGNIZED;
    }
  }
}
