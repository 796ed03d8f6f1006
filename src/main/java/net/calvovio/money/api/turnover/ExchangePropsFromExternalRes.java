/*
 * Defines an immutable response message that holds a nested Result, six 64-bit integers, a nested
 * UserProps and two strings. Wire encodes them under tag 1 and tags 11 to 19, and CREATOR makes
 * the message parcelable on Android. Builder and newBuilder() convert between the message and a
 * mutable form that stores numbers as primitive longs. equals() and hashCode() cover the unknown
 * fields and every declared field, with hashCode() cached in the field inherited from Message.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ExchangePropsFromExternalRes extends AndroidMessage<ExchangePropsFromExternalRes, ExchangePropsFromExternalRes.Builder> {
  public static final ProtoAdapter<ExchangePropsFromExternalRes> ADAPTER = ProtoAdapter.newMessageAdapter(ExchangePropsFromExternalRes.class);

  public static final Parcelable.Creator<ExchangePropsFromExternalRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_SRC_PROP_ID = 0L;

  public static final Long DEFAULT_DEST_PROP_ID = 0L;

  public static final Long DEFAULT_SRC_PROP_COUNT = 0L;

  public static final Long DEFAULT_DEST_PROP_COUNT = 0L;

  public static final Long DEFAULT_CODE = 0L;

  public static final String DEFAULT_SEQ_ID = "";

  public static final String DEFAULT_MESSAGE = "";

  /**
   * result and src_account are nested messages encoded through their own ADAPTERs; Builder stores
   * them as references, so a null one stays null in the built message.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tags jump from 1 to 11. While decoding, any field whose tag is not declared here is kept in
   * the unknown fields rather than dropped.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long src_prop_id;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long dest_prop_id;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long src_prop_count;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long dest_prop_count;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long code;

  @WireField(
      tag = 17,
      adapter = "net.calvovio.money.api.turnover.UserProps#ADAPTER"
  )
  public final UserProps src_account;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String seq_id;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String message;

  private boolean __isDefaultInstance;

  public ExchangePropsFromExternalRes(Result result, Long uid, Long src_prop_id, Long dest_prop_id,
      Long src_prop_count, Long dest_prop_count, Long code, UserProps src_account, String seq_id,
      String message) {
    // Uses an empty unknown-field set, for responses built in code.
    this(result, uid, src_prop_id, dest_prop_id, src_prop_count, dest_prop_count, code, src_account, seq_id, message, ByteString.EMPTY);
  }

  public ExchangePropsFromExternalRes(Result result, Long uid, Long src_prop_id, Long dest_prop_id,
      Long src_prop_count, Long dest_prop_count, Long code, UserProps src_account, String seq_id,
      String message, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.uid = uid;
    this.src_prop_id = src_prop_id;
    this.dest_prop_id = dest_prop_id;
    this.src_prop_count = src_prop_count;
    this.dest_prop_count = dest_prop_count;
    this.code = code;
    this.src_account = src_account;
    this.seq_id = seq_id;
    this.message = message;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExchangePropsFromExternalRes)) return false;
    ExchangePropsFromExternalRes o = (ExchangePropsFromExternalRes) other;
    // The nested result and src_account are compared through their own equals(), and a null one
    // matches only another null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(uid, o.uid)
        && Internal.equals(src_prop_id, o.src_prop_id)
        && Internal.equals(dest_prop_id, o.dest_prop_id)
        && Internal.equals(src_prop_count, o.src_prop_count)
        && Internal.equals(dest_prop_count, o.dest_prop_count)
        && Internal.equals(code, o.code)
        && Internal.equals(src_account, o.src_account)
        && Internal.equals(seq_id, o.seq_id)
        && Internal.equals(message, o.message);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local int result shadows the result field here, so this.result is needed to reach the
      // nested Result; a bare result would refer to the running total.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (src_prop_id != null ? src_prop_id.hashCode() : 0);
      result = result * 37 + (dest_prop_id != null ? dest_prop_id.hashCode() : 0);
      result = result * 37 + (src_prop_count != null ? src_prop_count.hashCode() : 0);
      result = result * 37 + (dest_prop_count != null ? dest_prop_count.hashCode() : 0);
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + (src_account != null ? src_account.hashCode() : 0);
      result = result * 37 + (seq_id != null ? seq_id.hashCode() : 0);
      result = result * 37 + (message != null ? message.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Copies each field one to one into the builder. The numeric builder fields are primitive
    // long, so calling newBuilder() on a message with a null uid, src_prop_id, dest_prop_id,
    // src_prop_count, dest_prop_count or code throws NullPointerException on unboxing. Messages
    // from Builder.build() never hold such nulls.
    builder.uid = uid;
    builder.src_prop_id = src_prop_id;
    builder.dest_prop_id = dest_prop_id;
    builder.src_prop_count = src_prop_count;
    builder.dest_prop_count = dest_prop_count;
    builder.code = code;
    builder.src_account = src_account;
    builder.seq_id = seq_id;
    builder.message = message;
    // Carries the unknown fields over so they are written again when the rebuilt message is
    // encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Numeric fields start at 0, and result, src_account, seq_id and message start at null.
   */
  public static final class Builder extends Message.Builder<ExchangePropsFromExternalRes, Builder> {
    public Result result;

    public long uid;

    public long src_prop_id;

    public long dest_prop_id;

    public long src_prop_count;

    public long dest_prop_count;

    public long code;

    public UserProps src_account;

    public String seq_id;

    public String message;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Each numeric setter takes Long but stores long, so passing null throws NullPointerException.
     * The setters for result, src_account, seq_id and message accept null.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder src_prop_id(Long src_prop_id) {
      this.src_prop_id = src_prop_id;
      return this;
    }

    public Builder dest_prop_id(Long dest_prop_id) {
      this.dest_prop_id = dest_prop_id;
      return this;
    }

    public Builder src_prop_count(Long src_prop_count) {
      this.src_prop_count = src_prop_count;
      return this;
    }

    public Builder dest_prop_count(Long dest_prop_count) {
      this.dest_prop_count = dest_prop_count;
      return this;
    }

    public Builder code(Long code) {
      this.code = code;
      return this;
    }

    public Builder src_account(UserProps src_account) {
      this.src_account = src_account;
      return this;
    }

    public Builder seq_id(String seq_id) {
      this.seq_id = seq_id;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    @Override
    public ExchangePropsFromExternalRes build() {
      // Boxes the longs back to Long and attaches the buffered unknown fields, so only the object
      // fields can be null in the result.
      return new ExchangePropsFromExternalRes(result, uid, src_prop_id, dest_prop_id, src_prop_count, dest_prop_count, code, src_account, seq_id, message, super.buildUnknownFields());
    }
  }
}
