/*
 * Immutable Wire protobuf request that carries a repeated list of 64-bit ids and a namespace
 * string. The constructor makes the list unmodifiable, and newBuilder copies it back into a
 * mutable list. Each Builder therefore edits its own copy, while built messages stay fixed.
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

public final class ReadActMsgReq extends AndroidMessage<ReadActMsgReq, ReadActMsgReq.Builder> {
  public static final ProtoAdapter<ReadActMsgReq> ADAPTER = ProtoAdapter.newMessageAdapter(ReadActMsgReq.class);

  public static final Parcelable.Creator<ReadActMsgReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAMESPACE = "";

  private boolean __isDefaultInstance;

  /**
   * Each id is encoded as an int64 varint, so a negative id takes ten bytes on the wire.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> ids;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String namespace;

  public ReadActMsgReq(List<Long> ids, String namespace) {
    this(ids, namespace, ByteString.EMPTY);
  }

  public ReadActMsgReq(List<Long> ids, String namespace, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Throws when ids is null, so the field is always a non-null, unmodifiable list.
    this.ids = Internal.immutableCopyOf("ids", ids);
    this.namespace = namespace;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReadActMsgReq)) return false;
    ReadActMsgReq o = (ReadActMsgReq) other;
    return unknownFields().equals(o.unknownFields())
        && ids.equals(o.ids)
        && Internal.equals(namespace, o.namespace);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // An empty ids list still contributes its List hash of 1. With namespace null the value is
      // (37u + 1) * 37, where u is the unknown-fields hash.
      result = result * 37 + ids.hashCode();
      result = result * 37 + (namespace != null ? namespace.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ids = Internal.copyOf(ids);
    builder.namespace = namespace;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReadActMsgReq, Builder> {
    public List<Long> ids;

    public String namespace;

    public Builder() {
      ids = Internal.newMutableList();
    }

    public Builder ids(List<Long> ids) {
      // Rejects a null list or a null element, since a repeated INT64 field has no encoding for
      // null.
      Internal.checkElementsNotNull(ids);
      this.ids = ids;
      return this;
    }

    public Builder namespace(String namespace) {
      this.namespace = namespace;
      return this;
    }

    @Override
    public ReadActMsgReq build() {
      return new ReadActMsgReq(ids, namespace, super.buildUnknownFields());
    }
  }
}
