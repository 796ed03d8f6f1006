/*
 * Immutable protobuf request carrying token, uid, inshow_id and del_history under tags 1 to 4,
 * encoded by a reflective Wire adapter and parcelled through it. The public constructors accept
 * nulls, while the Builder keeps the three scalars as primitives. newBuilder() swaps nulls for the
 * DEFAULT_ constants when moving data into a builder, and build() boxes the primitives back.
 */
package net.calvovio.money.api.inshow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class DelInshowReq extends AndroidMessage<DelInshowReq, DelInshowReq.Builder> {
  public static final ProtoAdapter<DelInshowReq> ADAPTER = ProtoAdapter.newMessageAdapter(DelInshowReq.class);

  public static final Parcelable.Creator<DelInshowReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_TOKEN = "";

  /**
   * newBuilder() uses these boxed defaults when the matching field is null. They equal the zero
   * values that the Builder's primitive fields start with.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_INSHOW_ID = 0;

  public static final Boolean DEFAULT_DEL_HISTORY = false;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer inshow_id;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean del_history;

  public DelInshowReq(String token, Long uid, Integer inshow_id, Boolean del_history) {
    this(token, uid, inshow_id, del_history, ByteString.EMPTY);
  }

  public DelInshowReq(String token, Long uid, Integer inshow_id, Boolean del_history,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.uid = uid;
    this.inshow_id = inshow_id;
    this.del_history = del_history;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DelInshowReq)) return false;
    DelInshowReq o = (DelInshowReq) other;
    // Unknown fields take part, so two requests with equal known fields but different unrecognised
    // bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(uid, o.uid)
        && Internal.equals(inshow_id, o.inshow_id)
        && Internal.equals(del_history, o.del_history);
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited hashCode field, with 0 meaning uncomputed. Null fields
    // add 0, so with only uid set the value is ((u*37 + 0)*37 + uidHash)*37*37, where u is the
    // unknown-fields hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (inshow_id != null ? inshow_id.hashCode() : 0);
      result = result * 37 + (del_history != null ? del_history.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // token is copied unchanged and may stay null, because DEFAULT_TOKEN is not applied here.
    builder.token = token;
    // The Builder fields are primitives, so a null here would throw NullPointerException on
    // unboxing; the defaults avoid that.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.inshow_id = inshow_id != null ? inshow_id : DEFAULT_INSHOW_ID;
    builder.del_history = del_history != null ? del_history : DEFAULT_DEL_HISTORY;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DelInshowReq, Builder> {
    public String token;

    public long uid;

    public int inshow_id;

    public boolean del_history;

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    /**
     * The value is unboxed into the primitive field, so passing null throws NullPointerException.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder inshow_id(Integer inshow_id) {
      this.inshow_id = inshow_id;
      return this;
    }

    public Builder del_history(Boolean del_history) {
      this.del_history = del_history;
      return this;
    }

    @Override
    public DelInshowReq build() {
      return new DelInshowReq(token, uid, inshow_id, del_history, super.buildUnknownFields());
    }
  }
}
