/*
 * Defines an immutable Wire protobuf message carrying six scalar values (tags 1–6) that can be
 * encoded through ADAPTER or passed between Android components as a Parcelable. Instances come
 * from the constructors or from the nested Builder. newBuilder copies every field and the
 * preserved unknown fields back into a Builder, so a modify-and-rebuild cycle keeps bytes the
 * class does not model. equals and hashCode cover all six fields plus unknown fields, and the hash
 * is cached on the instance after its first computation.
 */
package net.calvovio.active.api.activity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PropOne extends AndroidMessage<PropOne, PropOne.Builder> {
  public static final ProtoAdapter<PropOne> ADAPTER = ProtoAdapter.newMessageAdapter(PropOne.class);

  /**
   * Parceling goes through ADAPTER, so a Parcel carries the protobuf encoding of the message
   * rather than field-by-field writes.
   */
  public static final Parcelable.Creator<PropOne> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_PROP_ID = 0L;

  public static final Long DEFAULT_MIN_CNT = 0L;

  public static final Long DEFAULT_MAX_CNT = 0L;

  public static final String DEFAULT_PROP_URL = "";

  public static final Boolean DEFAULT_CHECK_CURRENT = false;

  public static final Integer DEFAULT_CURRENT_LIMIT = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long prop_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long min_cnt;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long max_cnt;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String prop_url;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean check_current;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer current_limit;

  private boolean __isDefaultInstance;

  public PropOne(Long prop_id, Long min_cnt, Long max_cnt, String prop_url,
      Boolean check_current, Integer current_limit) {
    // Shortcut for a message with nothing extra to preserve: it forwards ByteString.EMPTY as the
    // unknown fields.
    this(prop_id, min_cnt, max_cnt, prop_url, check_current, current_limit, ByteString.EMPTY);
  }

  public PropOne(Long prop_id, Long min_cnt, Long max_cnt, String prop_url,
      Boolean check_current, Integer current_limit, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes; each field below is stored as
    // given, so a null argument leaves that field null.
    super(ADAPTER, unknownFields);
    this.prop_id = prop_id;
    this.min_cnt = min_cnt;
    this.max_cnt = max_cnt;
    this.prop_url = prop_url;
    this.check_current = check_current;
    this.current_limit = current_limit;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PropOne)) return false;
    PropOne o = (PropOne) other;
    // Unknown fields take part in equality, so two messages with identical known values but
    // different preserved bytes are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(prop_id, o.prop_id)
        && Internal.equals(min_cnt, o.min_cnt)
        && Internal.equals(max_cnt, o.max_cnt)
        && Internal.equals(prop_url, o.prop_url)
        && Internal.equals(check_current, o.check_current)
        && Internal.equals(current_limit, o.current_limit);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, where 0 means "not computed yet"; a
    // message whose hash really comes out as 0 is recomputed on every call, which is harmless
    // because all fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step is result * 37 + field hash, with null contributing 0; for example, with result
      // 1 and prop_id 5L (Long hash 5), this step gives 1 * 37 + 5 = 42.
      result = result * 37 + (prop_id != null ? prop_id.hashCode() : 0);
      result = result * 37 + (min_cnt != null ? min_cnt.hashCode() : 0);
      result = result * 37 + (max_cnt != null ? max_cnt.hashCode() : 0);
      result = result * 37 + (prop_url != null ? prop_url.hashCode() : 0);
      result = result * 37 + (check_current != null ? check_current.hashCode() : 0);
      result = result * 37 + (current_limit != null ? current_limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.prop_id = prop_id;
    builder.min_cnt = min_cnt;
    builder.max_cnt = max_cnt;
    builder.prop_url = prop_url;
    builder.check_current = check_current;
    builder.current_limit = current_limit;
    // Copying the unknown fields lets a message rebuilt from this builder re-encode data it
    // received but does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The builder stores primitives, so any field never set builds as 0 or false rather than null,
   * and passing null to a Long, Boolean or Integer setter throws NullPointerException on unboxing;
   * only prop_url can stay null.
   */
  public static final class Builder extends Message.Builder<PropOne, Builder> {
    public long prop_id;

    public long min_cnt;

    public long max_cnt;

    public String prop_url;

    public boolean check_current;

    public int current_limit;

    public Builder() {
    }

    public Builder prop_id(Long prop_id) {
      this.prop_id = prop_id;
      return this;
    }

    public Builder min_cnt(Long min_cnt) {
      this.min_cnt = min_cnt;
      return this;
    }

    public Builder max_cnt(Long max_cnt) {
      this.max_cnt = max_cnt;
      return this;
    }

    public Builder prop_url(String prop_url) {
      this.prop_url = prop_url;
      return this;
    }

    public Builder check_current(Boolean check_current) {
      this.check_current = check_current;
      return this;
    }

    public Builder current_limit(Integer current_limit) {
      this.current_limit = current_limit;
      return this;
    }

    @Override
    public PropOne build() {
      // The primitive fields are boxed again here, and buildUnknownFields supplies whatever bytes
      // were added through addUnknownFields, such as those copied by newBuilder.
      return new PropOne(prop_id, min_cnt, max_cnt, prop_url, check_current, current_limit, super.buildUnknownFields());
    }
  }
}
