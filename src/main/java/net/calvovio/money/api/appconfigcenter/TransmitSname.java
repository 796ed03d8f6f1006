/*
 * Small message that pairs an integer activity id with a string sname, encoded by Wire under tags
 * 11 and 12 and parcelable through CREATOR. Values are made with Builder and copied out with
 * newBuilder, which replaces a null activity_id with DEFAULT_ACTIVITY_ID but leaves a null sname
 * as null.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TransmitSname extends AndroidMessage<TransmitSname, TransmitSname.Builder> {
  public static final ProtoAdapter<TransmitSname> ADAPTER = ProtoAdapter.newMessageAdapter(TransmitSname.class);

  public static final Parcelable.Creator<TransmitSname> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_ACTIVITY_ID = 0;

  public static final String DEFAULT_SNAME = "";

  /**
   * 活动ID
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 11
  )
  public final Integer activity_id;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 12
  )
  public final String sname;

  private boolean __isDefaultInstance;

  public TransmitSname(Integer activity_id, String sname) {
    this(activity_id, sname, ByteString.EMPTY);
  }

  public TransmitSname(Integer activity_id, String sname, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.activity_id = activity_id;
    this.sname = sname;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TransmitSname)) return false;
    TransmitSname o = (TransmitSname) other;
    // Unknown fields are compared too, so equal ids and names with different unrecognised bytes
    // are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(activity_id, o.activity_id)
        && Internal.equals(sname, o.sname);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed; the cache relies on every field being final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (activity_id != null ? activity_id.hashCode() : 0);
      result = result * 37 + (sname != null ? sname.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // For example, activity_id null and sname "x" give a builder holding 0 and "x", and build
    // returns activity_id 0 rather than null, so the result is not equal to its source.
    builder.activity_id = activity_id != null ? activity_id : DEFAULT_ACTIVITY_ID;
    builder.sname = sname;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TransmitSname, Builder> {
    /**
     * Because this is primitive, activity_id is never null in a built message and is 0 if the
     * setter is never called.
     */
    public int activity_id;

    public String sname;

    public Builder() {
    }

    /**
     * 活动ID
     */
    public Builder activity_id(Integer activity_id) {
      // A null argument throws NullPointerException while unboxing into the int field.
      this.activity_id = activity_id;
      return this;
    }

    public Builder sname(String sname) {
      this.sname = sname;
      return this;
    }

    @Override
    public TransmitSname build() {
      // sname stays null if never set; any unknown bytes from the base builder are carried into
      // the new message.
      return new TransmitSname(activity_id, sname, super.buildUnknownFields());
    }
  }
}
