/*
 * Wire enum of Activity request uris; at present only the none value (0) maps to a named constant,
 * through getValue and fromValue.
 */
package ikxd.activity;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Activity 的 uri
 */
public enum Uri implements WireEnum {
  kUriActivityUriNone(0),

  /**
   * Any number received apart from 0 maps to this constant, so there is no null case to check.
   */
  UNRECOGNIZED(-1);

  public static final ProtoAdapter<Uri> ADAPTER = ProtoAdapter.newEnumAdapter(Uri.class);

  private final int value;

  Uri(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number without a case yields UNRECOGNIZED.
   */
  public static Uri fromValue(int value) {
    switch (value) {
      case 0: return kUriActivityUriNone;
      default: return UNRECOGNIZED;
    }
  }
}
