/*
 * Defines an immutable Wire protobuf message with six fields and a mutable Builder: uid and amount
 * as int64, currencyType as int32, and userIp, seqId and expand as strings. ADAPTER encodes and
 * decodes the message from the @WireField tags, and CREATOR carries it across Android parcels
 * through that same adapter. Code fills a Builder through its chained setters and calls build() to
 * get a message. newBuilder() goes the other way and copies a message back into a Builder,
 * including bytes for tags this class does not know, so a decode, edit and re-encode keeps them.
 */
package net.calvovio.money.api.pay;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ConsumeProductRequest extends AndroidMessage<ConsumeProductRequest, ConsumeProductRequest.Builder> {
  /**
   * Wire builds this adapter by reflection over the annotated fields and the nested Builder, so
   * each builder field name has to keep matching its message field name.
   */
  public static final ProtoAdapter<ConsumeProductRequest> ADAPTER = ProtoAdapter.newMessageAdapter(ConsumeProductRequest.class);

  /**
   * A parcel holds the message's encoded protobuf bytes, and this creator rebuilds the message by
   * decoding them with ADAPTER.
   */
  public static final Parcelable.Creator<ConsumeProductRequest> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_AMOUNT = 0L;

  public static final Integer DEFAULT_CURRENCYTYPE = 0;

  public static final String DEFAULT_USERIP = "";

  public static final String DEFAULT_SEQID = "";

  public static final String DEFAULT_EXPAND = "";

  /**
   * The tag, not the field name or its order, is what goes on the wire, so changing a tag breaks
   * exchange with any peer that still uses the old number.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long amount;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer currencyType;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String userIp;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String seqId;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String expand;

  private boolean __isDefaultInstance;

  public ConsumeProductRequest(Long uid, Long amount, Integer currencyType, String userIp,
      String seqId, String expand) {
    // Used when building from code, so the message starts with no unknown fields.
    this(uid, amount, currencyType, userIp, seqId, expand, ByteString.EMPTY);
  }

  public ConsumeProductRequest(Long uid, Long amount, Integer currencyType, String userIp,
      String seqId, String expand, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.amount = amount;
    this.currencyType = currencyType;
    this.userIp = userIp;
    this.seqId = seqId;
    this.expand = expand;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ConsumeProductRequest)) return false;
    ConsumeProductRequest o = (ConsumeProductRequest) other;
    // Unknown fields are compared too, so two requests with equal known fields but different
    // unrecognised bytes are unequal. Internal.equals counts two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(amount, o.amount)
        && Internal.equals(currencyType, o.currencyType)
        && Internal.equals(userIp, o.userIp)
        && Internal.equals(seqId, o.seqId)
        && Internal.equals(expand, o.expand);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. Each
    // step multiplies by 37 and adds the next field's hash, so a running value r followed by a uid
    // of 5 becomes r * 37 + 5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (currencyType != null ? currencyType.hashCode() : 0);
      result = result * 37 + (userIp != null ? userIp.hashCode() : 0);
      result = result * 37 + (seqId != null ? seqId.hashCode() : 0);
      result = result * 37 + (expand != null ? expand.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // The builder's number fields are primitives, so a null uid, amount or currencyType is
    // copied as its default of 0.
    Builder builder = new Builder();
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.amount = amount != null ? amount : DEFAULT_AMOUNT;
    builder.currencyType = currencyType != null ? currencyType : DEFAULT_CURRENCYTYPE;
    builder.userIp = userIp;
    builder.seqId = seqId;
    builder.expand = expand;
    // Copying the unrecognised bytes lets build() write them out again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ConsumeProductRequest, Builder> {
    /**
     * Because the number fields are primitives, a request from build() never has a null uid,
     * amount or currencyType. An unset one goes out as 0, while an unset string stays null.
     */
    public long uid;

    public long amount;

    public int currencyType;

    public String userIp;

    public String seqId;

    public String expand;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder amount(Long amount) {
      this.amount = amount;
      return this;
    }

    public Builder currencyType(Integer currencyType) {
      this.currencyType = currencyType;
      return this;
    }

    public Builder userIp(String userIp) {
      this.userIp = userIp;
      return this;
    }

    public Builder seqId(String seqId) {
      this.seqId = seqId;
      return this;
    }

    public Builder expand(String expand) {
      this.expand = expand;
      return this;
    }

    @Override
    public ConsumeProductRequest build() {
      // The primitive fields are autoboxed into the constructor's Long and Integer parameters. The
      // unknown fields come from whatever addUnknownFields gathered.
      return new ConsumeProductRequest(uid, amount, currencyType, userIp, seqId, expand, super.buildUnknownFields());
    }
  }
}
