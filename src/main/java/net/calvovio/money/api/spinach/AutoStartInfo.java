/*
 * An immutable Wire protobuf message with a string rid, an int64 record_id and two int32 fields,
 * conf_id and diamond. ADAPTER encodes it from the @WireField tags, and CREATOR parcels it through
 * that adapter. Builder gathers values and build() hands them, with buffered unknown fields, to
 * the full constructor. newBuilder() copies everything back out for editing.
 */
package net.calvovio.money.api.spinach;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AutoStartInfo extends AndroidMessage<AutoStartInfo, AutoStartInfo.Builder> {
  public static final ProtoAdapter<AutoStartInfo> ADAPTER = ProtoAdapter.newMessageAdapter(AutoStartInfo.class);

  public static final Parcelable.Creator<AutoStartInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_RID = "";

  /**
   * The constructor never applies these boxed defaults; only the Builder's primitive fields turn
   * unset numbers into 0.
   */
  public static final Long DEFAULT_RECORD_ID = 0L;

  public static final Integer DEFAULT_CONF_ID = 0;

  public static final Integer DEFAULT_DIAMOND = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rid;

  /**
   * INT64 uses varint encoding, so small non-negative ids take few bytes and any negative value
   * takes ten.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long record_id;

  /**
   * INT32 values are sign-extended on the wire, so a negative conf_id or diamond also takes ten
   * bytes.
   */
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

  private boolean __isDefaultInstance;

  public AutoStartInfo(String rid, Long record_id, Integer conf_id, Integer diamond) {
    this(rid, record_id, conf_id, diamond, ByteString.EMPTY);
  }

  public AutoStartInfo(String rid, Long record_id, Integer conf_id, Integer diamond,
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
    if (!(other instanceof AutoStartInfo)) return false;
    AutoStartInfo o = (AutoStartInfo) other;
    // Unknown fields take part, so a message decoded with extra unrecognised tags is not equal to
    // the same values built locally.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rid, o.rid)
        && Internal.equals(record_id, o.record_id)
        && Internal.equals(conf_id, o.conf_id)
        && Internal.equals(diamond, o.diamond);
  }

  @Override
  public int hashCode() {
    // This is the same cached scheme as the other messages, with u as the unknown-field hash. With
    // rid "" (hash 0), record_id 0L (hash 0), conf_id 2 and diamond 3, the result is u*37*37*37 +
    // 2, then that times 37 plus 3.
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
    // The message's record_id, conf_id and diamond must be non-null here, because assigning them
    // to the Builder's primitive fields unboxes them.
    Builder builder = new Builder();
    builder.rid = rid;
    builder.record_id = record_id;
    builder.conf_id = conf_id;
    builder.diamond = diamond;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AutoStartInfo, Builder> {
    public String rid;

    /**
     * Because the Builder holds primitives, a value left unset is built as 0 rather than null, so
     * a Builder-made message always has non-null numbers.
     */
    public long record_id;

    public int conf_id;

    public int diamond;

    public Builder rid(String rid) {
      this.rid = rid;
      return this;
    }

    /**
     * The Long argument is unboxed into a primitive field, so passing null throws
     * NullPointerException; the same holds for conf_id and diamond.
     */
    public Builder record_id(Long record_id) {
      this.record_id = record_id;
      return this;
    }

    public Builder conf_id(Integer conf_id) {
      this.conf_id = conf_id;
      return this;
    }

    public Builder diamond(Integer diamond) {
      this.diamond = diamond;
      return this;
    }

    @Override
    public AutoStartInfo build() {
      // The primitives are autoboxed back into Long and Integer when passed to the constructor.
      return new AutoStartInfo(rid, record_id, conf_id, diamond, super.buildUnknownFields());
    }
  }
}
