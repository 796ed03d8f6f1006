/*
 * Defines a protobuf request, encoded through the Wire runtime, that asks for tags by a repeated
 * list of string ids, an optional Tag selector and an int32 type. ADAPTER builds its encoding from
 * the @WireField annotations and the nested Builder. CREATOR reuses ADAPTER so instances can cross
 * Android parcels. Callers fill a Builder and call build(), which passes every field plus any
 * unrecognised wire bytes to the full constructor; newBuilder() turns an instance back into an
 * editable builder.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import net.calvovio.base.tag.Tag;

import okio.ByteString;

public final class GetTagListReq extends AndroidMessage<GetTagListReq, GetTagListReq.Builder> {
  public static final ProtoAdapter<GetTagListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetTagListReq.class);

  public static final Parcelable.Creator<GetTagListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  /**
   * 标签id 数组
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> ids;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.base.tag.Tag#ADAPTER"
  )
  public final Tag selector;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  private boolean __isDefaultInstance;

  public GetTagListReq(List<String> ids, Tag selector, Integer type) {
    this(ids, selector, type, ByteString.EMPTY);
  }

  public GetTagListReq(List<String> ids, Tag selector, Integer type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The ids are copied into an unmodifiable list, so later edits to the caller's list cannot
    // change this message.
    this.ids = Internal.immutableCopyOf("ids", ids);
    this.selector = selector;
    this.type = type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTagListReq)) return false;
    GetTagListReq o = (GetTagListReq) other;
    // Unknown fields count here, so two requests with the same ids, selector and type but
    // different unrecognised bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && ids.equals(o.ids)
        && Internal.equals(selector, o.selector)
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks the cached hash as not yet computed; each field then folds in as result * 37 +
    // fieldHash, with a null selector or type adding 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + ids.hashCode();
      result = result * 37 + (selector != null ? selector.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetTagListReq.Builder newBuilder() {
    GetTagListReq.Builder builder = new GetTagListReq.Builder();
    // A mutable copy lets the builder add or remove ids without touching this immutable instance.
    builder.ids = Internal.copyOf(ids);
    builder.selector = selector;
    builder.type = type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTagListReq, GetTagListReq.Builder> {
    public List<String> ids;

    public Tag selector;

    /**
     * As a primitive this starts at 0, so build() boxes and sends 0 rather than null when type was
     * never set.
     */
    public int type;

    public Builder() {
      ids = Internal.newMutableList();
    }

    /**
     * 标签id 数组
     */
    public GetTagListReq.Builder ids(List<String> ids) {
      Internal.checkElementsNotNull(ids);
      // Null elements are rejected above, but the list itself is kept by reference until build(),
      // where the constructor copies it.
      this.ids = ids;
      return this;
    }

    public GetTagListReq.Builder selector(Tag selector) {
      this.selector = selector;
      return this;
    }

    public GetTagListReq.Builder type(Integer type) {
      this.type = type;
      return this;
    }

    @Override
    public GetTagListReq build() {
      return new GetTagListReq(ids, selector, type, super.buildUnknownFields());
    }
  }
}
