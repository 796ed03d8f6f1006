/*
 * An immutable Wire protobuf message carrying a common.Header, an int32 uri and an EntranceInfo at
 * tag 11. ADAPTER encodes and decodes it, CREATOR passes it through Android parcels, and
 * newBuilder() with Builder rebuilds it. In the message, uri is a boxed Integer that may be null,
 * but the Builder holds a primitive int. So any instance made by Builder.build() has a non-null
 * uri, which is 0 when it was never set.
 */
package net.calvovio.money.api.partylive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class PartyLiveNotify extends AndroidMessage<PartyLiveNotify, PartyLiveNotify.Builder> {
  public static final ProtoAdapter<PartyLiveNotify> ADAPTER = ProtoAdapter.newMessageAdapter(PartyLiveNotify.class);

  public static final Parcelable.Creator<PartyLiveNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * This is the value put into the builder in place of a null uri.
   */
  public static final Integer DEFAULT_URI = 0;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer uri;

  /**
   * Tag 11 must stay as it is so that data already encoded with it can still be read into this
   * field.
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.partylive.EntranceInfo#ADAPTER"
  )
  public final EntranceInfo entrance_info;

  private boolean __isDefaultInstance;

  public PartyLiveNotify(Header header, Integer uri, EntranceInfo entrance_info) {
    this(header, uri, entrance_info, ByteString.EMPTY);
  }

  public PartyLiveNotify(Header header, Integer uri, EntranceInfo entrance_info,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this.entrance_info = entrance_info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PartyLiveNotify)) return false;
    PartyLiveNotify o = (PartyLiveNotify) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(entrance_info, o.entrance_info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + (entrance_info != null ? entrance_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = this.header;
    // The substitution is needed because assigning a null Integer to the int field would throw a
    // NullPointerException on unboxing. Worked example: a message built by the constructor with
    // uri null gives a builder with uri 0. build() then yields a message whose uri is 0, and that
    // message is not equal to the original.
    builder.uri = this.uri != null ? this.uri : DEFAULT_URI;
    builder.entrance_info = this.entrance_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PartyLiveNotify, Builder> {
    public Header header;

    public int uri;

    public EntranceInfo entrance_info;

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    public Builder uri(Integer uri) {
      // A null argument throws a NullPointerException here when it is unboxed into the int field.
      this.uri = uri;
      return this;
    }

    public Builder entrance_info(EntranceInfo entrance_info) {
      this.entrance_info = entrance_info;
      return this;
    }

    @Override
    public PartyLiveNotify build() {
      return new PartyLiveNotify(header, uri, entrance_info, super.buildUnknownFields());
    }
  }
}
