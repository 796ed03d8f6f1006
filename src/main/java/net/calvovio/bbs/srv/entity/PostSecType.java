/*
 * Maps the protobuf codes 1 through 7 for post section types to constants. fromValue returns
 * UNRECOGNIZED (value -1) for anything outside that range, such as 0 or 8.
 */
package net.calvovio.bbs.srv.entity;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PostSecType implements WireEnum {
  POST_SEC_TYPE_IMAGES(1),

  POST_SEC_TYPE_TEXT(2),

  POST_SEC_TYPE_VEDIO(3),

  POST_SEC_TYPE_SHARE(4),

  POST_SEC_TYPE_BANNER(5),

  POST_SEC_FAMILY_PARTY(6),

  POST_SEC_CHANNEL_ACT(7),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<PostSecType> ADAPTER = ProtoAdapter.newEnumAdapter(PostSecType.class);

  private final int value;

  PostSecType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Each constant's value must match its case label here. A constant added without a case would
   * decode as UNRECOGNIZED even though its own code is valid.
   */
  public static PostSecType fromValue(int value) {
    switch (value) {
      case 1: return POST_SEC_TYPE_IMAGES;
      case 2: return POST_SEC_TYPE_TEXT;
      case 3: return POST_SEC_TYPE_VEDIO;
      case 4: return POST_SEC_TYPE_SHARE;
      case 5: return POST_SEC_TYPE_BANNER;
      case 6: return POST_SEC_FAMILY_PARTY;
      case 7: return POST_SEC_CHANNEL_ACT;
      default: return UNRECOGNIZED;
    }
  }
}
