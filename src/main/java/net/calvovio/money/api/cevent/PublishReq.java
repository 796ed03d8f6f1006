/*
 * Immutable protobuf message with int32 id (tag 1), string name (tag 2), string data (tag 3) and
 * int32 source (tag 4); it is also the element type of BatchPublishReq.reqs. ADAPTER handles the
 * encoding from the WireField annotations, and CREATOR reuses it to carry the message through an
 * Android Parcel. Builder and newBuilder() let a copy be edited and rebuilt with all four fields
 * and any unknown fields kept.
 */
package net.calvovio.money.api.cevent;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PublishReq extends AndroidMessage<PublishReq, PublishReq.Builder> {
  public static final ProtoAdapter<PublishReq> ADAPTER = ProtoAdapter.newMessageAdapter(PublishReq.class);

  public static final Parcelable.Creator<PublishReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Builder starts id and source at 0, matching DEFAULT_ID and DEFAULT_SOURCE, but leaves name and
   * data null rather than set to DEFAULT_NAME and DEFAULT_DATA, so such messages compare unequal.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_DATA = "";

  public static final Integer DEFAULT_SOURCE = 0;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String data;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer source;

  public PublishReq(Integer id, String name, String data, Integer source) {
    this(id, name, data, source, ByteString.EMPTY);
  }

  /**
   * Each argument is stored as given, null included; equals and hashCode below allow for null in
   * every field.
   */
  public PublishReq(Integer id, String name, String data, Integer source, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.data = data;
    this.source = source;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.data = data;
    builder.source = source;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PublishReq)) return false;
    PublishReq o = (PublishReq) other;
    // Unknown fields are compared first, so messages that agree on all four known fields but carry
    // different unrecognized tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(data, o.data)
        && Internal.equals(source, o.source);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field adds 0; with unknown-field hash u, id 2, name and data null and source 0, the
      // hash is (((u*37+2)*37+0)*37+0)*37+0, cached unless it is 0.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (data != null ? data.hashCode() : 0);
      result = result * 37 + (source != null ? source.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<PublishReq, Builder> {
    /**
     * Primitive, so build() always boxes a value (0 if unset) and id(null) throws
     * NullPointerException on unboxing; name and data, being String, stay null until set.
     */
    public int id;

    public String name;

    public String data;

    /**
     * Same rule as id: starts at 0, and source(null) throws NullPointerException on unboxing.
     */
    public int source;

    @Override
    public PublishReq build() {
      return new PublishReq(id, name, data, source, super.buildUnknownFields());
    }

    /**
     * Sets {@code id}.
     */
    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    /**
     * Sets {@code name}.
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Sets {@code data}.
     */
    public Builder data(String data) {
      this.data = data;
      return this;
    }

    /**
     * Sets {@code source}.
     */
    public Builder source(Integer source) {
      this.source = source;
      return this;
    }
  }
}
