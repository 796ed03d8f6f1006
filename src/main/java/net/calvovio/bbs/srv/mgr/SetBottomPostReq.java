/*
 * Carries a request as an immutable Wire protobuf message with four fields: a post id string at
 * tag 1, a visibility flag at tag 2 and two int codes at tags 3 and 4. Builder holds the three
 * scalars as primitives, so build() always passes non-null values, while the public constructors
 * accept nulls. newBuilder() copies a message back into a Builder, and ADAPTER and CREATOR carry
 * it over protobuf and Android parcels.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 设置贴子下沉
 */
public final class SetBottomPostReq extends AndroidMessage<SetBottomPostReq, SetBottomPostReq.Builder> {
  public static final ProtoAdapter<SetBottomPostReq> ADAPTER = ProtoAdapter.newMessageAdapter(SetBottomPostReq.class);

  public static final Parcelable.Creator<SetBottomPostReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_POST_ID = "";

  public static final Boolean DEFAULT_SET_INVISIBLE = false;

  public static final Integer DEFAULT_BOTTOM_TYPE = 0;

  public static final Integer DEFAULT_OP_TYPE = 0;

  private boolean __isDefaultInstance;

  /**
   * 帖子ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String post_id;

  /**
   * 是否不可见
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean set_invisible;

  /**
   * 下沉类型
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer bottom_type;

  /**
   * 操作类型
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer op_type;

  public SetBottomPostReq(String post_id, Boolean set_invisible, Integer bottom_type,
      Integer op_type) {
    this(post_id, set_invisible, bottom_type, op_type, ByteString.EMPTY);
  }

  public SetBottomPostReq(String post_id, Boolean set_invisible, Integer bottom_type,
      Integer op_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.post_id = post_id;
    this.set_invisible = set_invisible;
    this.bottom_type = bottom_type;
    this.op_type = op_type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetBottomPostReq)) return false;
    SetBottomPostReq o = (SetBottomPostReq) other;
    // Unknown fields are compared first, so two requests with equal declared fields still differ
    // if only one carries undeclared tags.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(post_id, o.post_id)
        && Internal.equals(set_invisible, o.set_invisible)
        && Internal.equals(bottom_type, o.bottom_type)
        && Internal.equals(op_type, o.op_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (post_id != null ? post_id.hashCode() : 0);
      // Boolean.hashCode is 1231 for true and 1237 for false, so a request with set_invisible
      // false hashes differently from one where it is null, which contributes 0.
      result = result * 37 + (set_invisible != null ? set_invisible.hashCode() : 0);
      result = result * 37 + (bottom_type != null ? bottom_type.hashCode() : 0);
      result = result * 37 + (op_type != null ? op_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.post_id = post_id;
    // Each scalar falls back to its DEFAULT_ constant when null, because the matching Builder
    // field is primitive and unboxing null would throw. As a result, newBuilder().build() turns
    // null scalars into false and 0, and the rebuilt message is not equal to the original.
    builder.set_invisible = set_invisible != null ? set_invisible : DEFAULT_SET_INVISIBLE;
    builder.bottom_type = bottom_type != null ? bottom_type : DEFAULT_BOTTOM_TYPE;
    builder.op_type = op_type != null ? op_type : DEFAULT_OP_TYPE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetBottomPostReq, Builder> {
    public String post_id;

    /**
     * Primitive fields start at false and 0, so values never set through the setters build as
     * false and 0.
     */
    public boolean set_invisible;

    public int bottom_type;

    public int op_type;

    public Builder() {
    }

    /**
     * 帖子ID
     */
    public Builder post_id(String post_id) {
      this.post_id = post_id;
      return this;
    }

    /**
     * 是否不可见
     */
    public Builder set_invisible(Boolean set_invisible) {
      // Passing null to this setter, or to the other boxed scalar setters, throws
      // NullPointerException on unboxing.
      this.set_invisible = set_invisible;
      return this;
    }

    /**
     * 下沉类型
     */
    public Builder bottom_type(Integer bottom_type) {
      this.bottom_type = bottom_type;
      return this;
    }

    /**
     * 操作类型
     */
    public Builder op_type(Integer op_type) {
      this.op_type = op_type;
      return this;
    }

    @Override
    public SetBottomPostReq build() {
      return new SetBottomPostReq(post_id, set_invisible, bottom_type, op_type, super.buildUnknownFields());
    }
  }
}
