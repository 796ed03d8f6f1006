/*
 * Maps six named constants to protobuf enum numbers 0 to 5, with getValue giving the number and
 * fromValue going back from it.
 */
package net.calvovio.channel.srv.callact;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum Uri implements WireEnum {
  UriNone(0),
  UriActCreate(1),
  UriActCancel(2),
  UriActStart(3),
  UriActEnd(4),
  UriActPrepare(5),
  /**
   * fromValue returns this for any number outside 0 to 5, so 9 becomes UNRECOGNIZED and getValue
   * then gives -1, not 9.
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

  public static Uri fromValue(int value) {
    switch (value) {
      case 0: return UriNone;
      case 1: return UriActCreate;
      case 2: return UriActCancel;
      case 3: return UriActStart;
      case 4: return UriActEnd;
      case 5: return UriActPrepare;
      default: return UNRECOGNIZED;
    }
  }
}
