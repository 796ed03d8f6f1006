/*
 * Immutable Wire protobuf message with a type enum, a value string and an id string, under tags 1
 * to 3. The type enum is paired with a private raw int, so a wire number with no matching constant
 * is kept. The builder's type() copies getValue() into that int except for UNRECOGNIZED, and
 * getTypeValue() returns the stored number. Instances come from Builder.build(), are copied back
 * with newBuilder(), and go through the reflective ADAPTER for encoding and Parcel transport.
 */
package net.calvovio.ktv.api.search;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SuggestedRecord extends AndroidMessage<SuggestedRecord, SuggestedRecord.Builder> {
  public static final ProtoAdapter<SuggestedRecord> ADAPTER = ProtoAdapter.newMessageAdapter(SuggestedRecord.class);

  public static final Parcelable.Creator<SuggestedRecord> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final SuggestedRecordType DEFAULT_TYPE = SuggestedRecordType.kSuggestedIsSong;

  public static final String DEFAULT_VALUE = "";

  public static final String DEFAULT_ID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.ktv.api.search.SuggestedRecordType#ADAPTER"
  )
  public final SuggestedRecordType type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String value;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * The constructor replaces this value with its argument, so it holds whatever the caller passed,
   * which need not equal type.getValue().
   */
  private int _type_value = DEFAULT_TYPE.getValue();

  public SuggestedRecord(SuggestedRecordType type, int type_value, String value, String id) {
    this(type, type_value, value, id, ByteString.EMPTY);
  }

  public SuggestedRecord(SuggestedRecordType type, int type_value, String value, String id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this._type_value = type_value;
    this.value = value;
    this.id = id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SuggestedRecord)) return false;
    SuggestedRecord o = (SuggestedRecord) other;
    // Records are equal only when their raw type numbers also match, so two UNRECOGNIZED records
    // with different numbers differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(_type_value, o._type_value)
        && Internal.equals(value, o.value)
        && Internal.equals(id, o.id);
  }

  public final int getTypeValue() {
    return _type_value;
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; 0 means not computed, so a zero result is recomputed
    // on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + _type_value;
      result = result * 37 + (value != null ? value.hashCode() : 0);
      result = result * 37 + (id != null ? id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder._type_value = _type_value;
    builder.value = value;
    builder.id = id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SuggestedRecord, Builder> {
    public SuggestedRecordType type;

    public String value;

    public String id;

    /**
     * Starts at 0 while type starts at null, and build() passes both unchanged.
     */
    private int _type_value;

    public Builder() {
    }

    /**
     * Overwrites the raw number only for a known constant. UNRECOGNIZED leaves the earlier number
     * in place, and null throws NullPointerException at getValue().
     */
    public Builder type(SuggestedRecordType type) {
      this.type = type;
      if (type != SuggestedRecordType.UNRECOGNIZED) {
        this._type_value = type.getValue();
      }
      return this;
    }

    public Builder value(String value) {
      this.value = value;
      return this;
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    @Override
    public SuggestedRecord build() {
      // The raw number travels beside the enum, so a record copied through newBuilder() and
      // rebuilt keeps an unrecognized number.
      return new SuggestedRecord(type, _type_value, value, id, super.buildUnknownFields());
    }
  }
}
