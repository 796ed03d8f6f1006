/*
 * Holds an immutable protobuf request with an int32 term and a repeated list of ExtendKey, encoded
 * and decoded by Wire through reflection over the @WireField tags. Builder gathers the fields and
 * build() passes them, with buffered unknown fields, to the three-argument constructor, while
 * newBuilder() copies a message back into a fresh Builder. Unknown fields count in equals and in
 * the cached hash.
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

public final class GetResultsReq extends AndroidMessage<GetResultsReq, GetResultsReq.Builder> {
  public static final ProtoAdapter<GetResultsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetResultsReq.class);

  public static final Parcelable.Creator<GetResultsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Wire-format default for an absent term; neither constructor applies it, so a message built
   * directly can hold a null term.
   */
  public static final Integer DEFAULT_TERM = 0;

  private static final long serialVersionUID = 0L;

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

  public GetResultsReq(Integer term, List<ExtendKey> keys) {
    this(term, keys, ByteString.EMPTY);
  }

  public GetResultsReq(Integer term, List<ExtendKey> keys, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.term = term;
    this.keys = Internal.immutableCopyOf("keys", keys);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.term = term;
    // Mutable copy, so edits made through the Builder leave this message's list untouched.
    builder.keys = Internal.copyOf(keys);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetResultsReq)) return false;
    GetResultsReq o = (GetResultsReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(term, o.term)
        && keys.equals(o.keys);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (term != null ? term.hashCode() : 0);
      result = result * 37 + keys.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetResultsReq, Builder> {
    /**
     * Primitive, so build() always gives a non-null term, 0 if never set, and term(Integer)
     * unboxes its argument, which must therefore not be null.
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
      // Checks for null elements but keeps the caller's list itself; the copy happens in build(),
      // so edits to that list before build() still show.
      Internal.checkElementsNotNull(keys);
      this.keys = keys;
      return this;
    }

    @Override
    public GetResultsReq build() {
      return new GetResultsReq(term, keys, super.buildUnknownFields());
    }
  }
}
