/*
 * Holds a request made of an int32 term and a repeated list of ExtendKey, encoded as a protobuf
 * message by Wire's reflective ADAPTER and carried through Android parcels by CREATOR. Values move
 * from the Builder's primitive term and mutable key list into an immutable message, and back into
 * a fresh builder through newBuilder when a changed copy is needed.
 */
package net.calvovio.room.srv.micup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetSongListReq extends AndroidMessage<GetSongListReq, GetSongListReq.Builder> {
  public static final ProtoAdapter<GetSongListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetSongListReq.class);

  public static final Parcelable.Creator<GetSongListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * DEFAULT_TERM equals the builder's own starting value of 0, so a request built without calling
   * term carries 0 rather than null.
   */
  public static final Integer DEFAULT_TERM = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer term;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.srv.micup.ExtendKey#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ExtendKey> keys;

  public GetSongListReq(Integer term, List<ExtendKey> keys) {
    this(term, keys, ByteString.EMPTY);
  }

  public GetSongListReq(Integer term, List<ExtendKey> keys, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.term = term;
    // The key list is frozen into an unmodifiable copy, so later changes to the builder's list do
    // not reach this request.
    this.keys = Internal.immutableCopyOf("keys", keys);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSongListReq)) return false;
    GetSongListReq o = (GetSongListReq) other;
    // Equality also compares unknown fields, so requests that decoded different extra tags are not
    // equal even with the same term and keys.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(term, o.term)
        && keys.equals(o.keys);
  }

  @Override
  public int hashCode() {
    // The cached hash uses 0 as "not computed". For term 4 with no keys, result = (u*37 + 4)*37 +
    // 1, where u is the unknown-field hash and 1 is an empty list's hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (term != null ? term.hashCode() : 0);
      result = result * 37 + keys.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // This unboxes into the builder's int field; a null term is copied as DEFAULT_TERM.
    builder.term = term != null ? term : DEFAULT_TERM;
    builder.keys = Internal.copyOf(keys);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSongListReq, Builder> {
    /**
     * This field is primitive, so if term is never set it stays 0, and build boxes it. Every
     * request made through this builder therefore has a non-null term.
     */
    public int term;

    public List<ExtendKey> keys;

    public Builder() {
      keys = Internal.newMutableList();
    }

    public Builder term(Integer term) {
      this.term = term;
      return this;
    }

    public Builder keys(List<ExtendKey> keys) {
      // Any null key is rejected before the list is stored; the list is copied only later, in
      // build.
      Internal.checkElementsNotNull(keys);
      this.keys = keys;
      return this;
    }

    @Override
    public GetSongListReq build() {
      return new GetSongListReq(term, keys, super.buildUnknownFields());
    }
  }
}
