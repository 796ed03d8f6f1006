/*
 * Holds an int32 type and a repeated list of SubTopPost entries as an immutable protobuf message
 * encoded by a Wire adapter. The Builder gathers values, build() passes them to the constructor,
 * which takes an unmodifiable copy of the list, and newBuilder() hands back a mutable copy along
 * with any preserved unknown fields.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * 运营配置帖子
 */
public final class TopPost extends AndroidMessage<TopPost, TopPost.Builder> {
  public static final ProtoAdapter<TopPost> ADAPTER = ProtoAdapter.newMessageAdapter(TopPost.class);

  /**
   * Must stay below ADAPTER: static fields initialise in textual order, so newCreator would
   * otherwise be handed null.
   */
  public static final Parcelable.Creator<TopPost> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  private boolean __isDefaultInstance;

  /**
   * 类型
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  /**
   * 真实配置
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.bbs.srv.mgr.SubTopPost#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SubTopPost> list;

  public TopPost(Integer type, List<SubTopPost> list) {
    this(type, list, ByteString.EMPTY);
  }

  public TopPost(Integer type, List<SubTopPost> list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.list = Internal.immutableCopyOf("list", list);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TopPost)) return false;
    TopPost o = (TopPost) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && list.equals(o.list);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means not yet computed, and the result is then cached in the superclass field. With
    // hashes 1, 2 and 3 for unknown fields, type and list, the result is (1*37+2)*37+3 = 1446.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + list.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.list = Internal.copyOf(list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TopPost, Builder> {
    /**
     * Primitive, so build() boxes it, and a message built without calling type() carries 0 rather
     * than null.
     */
    public int type;

    public List<SubTopPost> list;

    public Builder() {
      list = Internal.newMutableList();
    }

    /**
     * 类型
     */
    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    /**
     * 真实配置
     */
    public Builder list(List<SubTopPost> list) {
      Internal.checkElementsNotNull(list);
      this.list = list;
      return this;
    }

    @Override
    public TopPost build() {
      return new TopPost(type, list, super.buildUnknownFields());
    }
  }
}
