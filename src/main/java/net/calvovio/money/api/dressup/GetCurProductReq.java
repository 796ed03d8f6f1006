/*
 * Carries a request holding an int32 category and an int64 uid as a protobuf message, encoded
 * through the Wire ADAPTER under tags 1 and 2. Callers either use the constructors directly or
 * fill a Builder and call build(). newBuilder copies an existing message, unknown fields included,
 * back into a Builder for editing. Fields are final, and equals and hashCode take both known and
 * unknown fields into account.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetCurProductReq extends AndroidMessage<GetCurProductReq, GetCurProductReq.Builder> {
  public static final ProtoAdapter<GetCurProductReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetCurProductReq.class);

  public static final Parcelable.Creator<GetCurProductReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_CATEGORY = 0;

  public static final Long DEFAULT_UID = 0L;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 1
  )
  public final Integer category;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
  )
  public final Long uid;

  private boolean __isDefaultInstance;

  public GetCurProductReq(Integer category, Long uid) {
    this(category, uid, ByteString.EMPTY);
  }

  public GetCurProductReq(Integer category, Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.category = category;
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCurProductReq)) return false;
    GetCurProductReq o = (GetCurProductReq) other;
    // Unknown fields take part, so two requests with the same category and uid but different extra
    // bytes read from the wire are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(category, o.category)
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with zero meaning not yet computed. A
    // hash that works out to zero is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each term is folded in as result * 37 + term. With unknown-fields hash u, category 3 and
      // uid 5 give (u * 37 + 3) * 37 + 5.
      result = result * 37 + (category != null ? category.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.category = category;
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetCurProductReq, Builder> {
    /**
     * Primitive fields start at 0. A request built without calling category() or uid() therefore
     * carries 0 for that field, not null; only the constructors can leave these fields null.
     */
    public int category;

    public long uid;

    public Builder() {
    }

    public Builder category(Integer category) {
      this.category = category;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public GetCurProductReq build() {
      return new GetCurProductReq(category, uid, super.buildUnknownFields());
    }
  }
}
