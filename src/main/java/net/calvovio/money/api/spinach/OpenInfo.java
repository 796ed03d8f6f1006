/*
 * Describes an opened entry: a string rid, a 64-bit record_id, and a 32-bit conf_id and diamond
 * under tags 1 to 4. Every path into the Builder replaces a null number with its DEFAULT_
 * constant. Because the builder keeps numbers in primitive fields, build() always produces
 * non-null record_id, conf_id and diamond, while rid may stay null. equals and hashCode cover all
 * four fields plus the unknown fields.
 */
package net.calvovio.money.api.spinach;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class OpenInfo extends AndroidMessage<OpenInfo, OpenInfo.Builder> {
  public static final ProtoAdapter<OpenInfo> ADAPTER = ProtoAdapter.newMessageAdapter(OpenInfo.class);

  public static final Parcelable.Creator<OpenInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_RID = "";

  public static final Long DEFAULT_RECORD_ID = 0L;

  public static final Integer DEFAULT_CONF_ID = 0;

  public static final Integer DEFAULT_DIAMOND = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long record_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer conf_id;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer diamond;

  public OpenInfo(String rid, Long record_id, Integer conf_id, Integer diamond) {
    this(rid, record_id, conf_id, diamond, ByteString.EMPTY);
  }

  public OpenInfo(String rid, Long record_id, Integer conf_id, Integer diamond,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rid = rid;
    this.record_id = record_id;
    this.conf_id = conf_id;
    this.diamond = diamond;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OpenInfo)) return false;
    OpenInfo o = (OpenInfo) other;
    // rid is compared as a string value, so an empty rid and a null rid differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rid, o.rid)
        && Internal.equals(record_id, o.record_id)
        && Internal.equals(conf_id, o.conf_id)
        && Internal.equals(diamond, o.diamond);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field and recomputed only while that field
    // reads 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (rid != null ? rid.hashCode() : 0);
      result = result * 37 + (record_id != null ? record_id.hashCode() : 0);
      result = result * 37 + (conf_id != null ? conf_id.hashCode() : 0);
      result = result * 37 + (diamond != null ? diamond.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rid = rid;
    // Nulls become defaults here because the builder fields are primitives. A message with
    // record_id null yields a builder holding 0, so the rebuilt copy has 0L and is not equal to
    // the original.
    builder.record_id = record_id != null ? record_id : DEFAULT_RECORD_ID;
    builder.conf_id = conf_id != null ? conf_id : DEFAULT_CONF_ID;
    builder.diamond = diamond != null ? diamond : DEFAULT_DIAMOND;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<OpenInfo, Builder> {
    /**
     * Only rid is a reference field, so it is the only value build() can pass as null.
     */
    public String rid;

    public long record_id;

    public int conf_id;

    public int diamond;

    public Builder() {
    }

    public Builder rid(String rid) {
      this.rid = rid;
      return this;
    }

    public Builder record_id(Long record_id) {
      // This follows the same null-to-default rule as newBuilder(): record_id(null) stores
      // DEFAULT_RECORD_ID, which is 0.
      this.record_id = record_id != null ? record_id : DEFAULT_RECORD_ID;
      return this;
    }

    public Builder conf_id(Integer conf_id) {
      this.conf_id = conf_id != null ? conf_id : DEFAULT_CONF_ID;
      return this;
    }

    public Builder diamond(Integer diamond) {
      this.diamond = diamond != null ? diamond : DEFAULT_DIAMOND;
      return this;
    }

    @Override
    public OpenInfo build() {
      // Boxes the three primitive numbers, so the built message's numeric fields are never null.
      return new OpenInfo(rid, record_id, conf_id, diamond, super.buildUnknownFields());
    }
  }
}
