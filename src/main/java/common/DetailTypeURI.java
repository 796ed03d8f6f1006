/*
 * Wire enum of the kinds a Detail's type_uri can name; getValue and fromValue convert between each
 * constant and its protobuf number, and ADAPTER carries it on the wire.
 */
package common;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Detail.type_uri values
 */
public enum DetailTypeURI implements WireEnum {
  DETAIL_TYPE_URI_NONE(0),

  DETAIL_TYPE_URI_LOCALIZE_MESSAGE(1),

  /**
   * -1 lies outside the numbers 0 and 1 that the real constants use.
   */
  UNRECOGNIZED(-1);

  public static final ProtoAdapter<DetailTypeURI> ADAPTER = ProtoAdapter.newEnumAdapter(DetailTypeURI.class);

  private final int value;

  DetailTypeURI(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number without a case yields UNRECOGNIZED.
   */
  public static DetailTypeURI fromValue(int value) {
    switch (value) {
      case 0: return DETAIL_TYPE_URI_NONE;
      case 1: return DETAIL_TYPE_URI_LOCALIZE_MESSAGE;
      default: return UNRECOGNIZED;
    }
  }
}
