/*
 * Wire protobuf request carrying one 64-bit tab_id as field 1. Constructors accept null, but the
 * builder holds a primitive long, so any message it builds has tab_id present, 0 when unset. Null
 * is mapped to DEFAULT_TAB_ID both when copying into a builder and in the setter.
 */
package net.calvovio.channel.srv.themeroom;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetEmojiTaskStatusReq extends AndroidMessage<GetEmojiTaskStatusReq, GetEmojiTaskStatusReq.Builder> {
  private static final long serialVersionUID = 0L;
  public static final ProtoAdapter<GetEmojiTaskStatusReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetEmojiTaskStatusReq.class);
  public static final Parcelable.Creator<GetEmojiTaskStatusReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_TAB_ID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Uses protobuf int64 varint encoding, so small non-negative ids take few bytes, while any
   * negative id takes ten.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long tab_id;

  public GetEmojiTaskStatusReq(Long tab_id) {
    this(tab_id, ByteString.EMPTY);
  }

  public GetEmojiTaskStatusReq(Long tab_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tab_id = tab_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetEmojiTaskStatusReq)) return false;
    GetEmojiTaskStatusReq o = (GetEmojiTaskStatusReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(tab_id, o.tab_id);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning recompute. Long hashes fold the high
    // and low 32 bits with XOR: tab_id 7 gives u*37+7, and tab_id 2^32 hashes to 1, giving u*37+1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tab_id != null ? tab_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null tab_id becomes 0, so rebuilding such a message yields one that is not equal to the
    // source.
    builder.tab_id = tab_id != null ? tab_id : DEFAULT_TAB_ID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetEmojiTaskStatusReq, Builder> {
    public long tab_id;

    public Builder() {
    }

    public Builder tab_id(Long tab_id) {
      // Null resets the id to 0, since the long field cannot hold null.
      this.tab_id = tab_id != null ? tab_id : DEFAULT_TAB_ID;
      return this;
    }

    @Override
    public GetEmojiTaskStatusReq build() {
      return new GetEmojiTaskStatusReq(tab_id, super.buildUnknownFields());
    }
  }
}
