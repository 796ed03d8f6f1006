/*
 * Maps protobuf codes 1 to 4 for post kinds to constants. fromValue returns UNRECOGNIZED (value
 * -1) for any other code, so fromValue(5) yields UNRECOGNIZED rather than throwing.
 */
package net.calvovio.bbs.srv.entity;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PostType implements WireEnum {
  POST_TYPE_COMMENT(1),

  POST_TYPE_REPLY(2),

  POST_TYPE_REPLY_REPLY(3),

  POST_TYPE_ROOT(4),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<PostType> ADAPTER = ProtoAdapter.newEnumAdapter(PostType.class);

  private final int value;

  PostType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static PostType fromValue(int value) {
    switch (value) {
      case 1: return POST_TYPE_COMMENT;
      case 2: return POST_TYPE_REPLY;
      case 3: return POST_TYPE_REPLY_REPLY;
      case 4: return POST_TYPE_ROOT;
      default: return UNRECOGNIZED;
    }
  }
}
