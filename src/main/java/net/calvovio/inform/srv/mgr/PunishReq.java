/*
 * Defines an immutable Wire protobuf message with an integer report_type at tag 1, a Basic message
 * at tag 10, three nested messages bbs, im and channel at tags 20 to 22, and an extra string at
 * tag 23, plus unknown fields. Nested fields are encoded through each type's own ADAPTER, such as
 * IMPunish.ADAPTER for im. Builder fields are set through chained setters, and build() passes them
 * all to the constructor. newBuilder() copies them back, and CREATOR parcels the message using
 * ADAPTER.
 */
package net.calvovio.inform.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PunishReq extends AndroidMessage<PunishReq, PunishReq.Builder> {
  public static final ProtoAdapter<PunishReq> ADAPTER = ProtoAdapter.newMessageAdapter(PunishReq.class);

  public static final Parcelable.Creator<PunishReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_REPORT_TYPE = 0;

  public static final String DEFAULT_EXTRA = "";

  /**
   * The tags are not contiguous: 1, then 10, then 20 to 23. On the wire the numbers identify each
   * value, not the field order, so changing a number breaks compatibility with data already
   * encoded.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer report_type;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.inform.srv.mgr.Basic#ADAPTER"
  )
  public final Basic basic;

  @WireField(
      tag = 20,
      adapter = "net.calvovio.inform.srv.mgr.BBSPunish#ADAPTER"
  )
  public final BBSPunish bbs;

  @WireField(
      tag = 21,
      adapter = "net.calvovio.inform.srv.mgr.IMPunish#ADAPTER"
  )
  public final IMPunish im;

  @WireField(
      tag = 22,
      adapter = "net.calvovio.inform.srv.mgr.ChannelPunish#ADAPTER"
  )
  public final ChannelPunish channel;

  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String extra;

  private boolean __isDefaultInstance;

  public PunishReq(Integer report_type, Basic basic, BBSPunish bbs, IMPunish im,
      ChannelPunish channel, String extra) {
    this(report_type, basic, bbs, im, channel, extra, ByteString.EMPTY);
  }

  public PunishReq(Integer report_type, Basic basic, BBSPunish bbs, IMPunish im,
      ChannelPunish channel, String extra, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.report_type = report_type;
    this.basic = basic;
    this.bbs = bbs;
    this.im = im;
    this.channel = channel;
    this.extra = extra;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @SuppressWarnings({"MixedMutabilityReturnType", "EqualsWhichDoesntCheckParameterClass"})
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PunishReq)) return false;
    PunishReq o = (PunishReq) other;
    // Unknown fields are compared first, then the fields in declaration order with null-safe
    // Internal.equals, so messages that differ only in unread wire data are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(report_type, o.report_type)
        && Internal.equals(basic, o.basic)
        && Internal.equals(bbs, o.bbs)
        && Internal.equals(im, o.im)
        && Internal.equals(channel, o.channel)
        && Internal.equals(extra, o.extra);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (report_type != null ? report_type.hashCode() : 0);
    result = result * 37 + (basic != null ? basic.hashCode() : 0);
    result = result * 37 + (bbs != null ? bbs.hashCode() : 0);
    result = result * 37 + (im != null ? im.hashCode() : 0);
    result = result * 37 + (channel != null ? channel.hashCode() : 0);
    result = result * 37 + (extra != null ? extra.hashCode() : 0);
    // Caching works because every field is final. A computed 0 looks the same as "not cached", so
    // such a message is recomputed on every call.
    hashCode = result;
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.report_type = report_type;
    builder.basic = basic;
    builder.bbs = bbs;
    builder.im = im;
    builder.channel = channel;
    builder.extra = extra;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PunishReq, Builder> {
    /**
     * report_type is kept as a primitive, so build() always yields a non-null report_type (0 if
     * never set), and report_type(null) throws NullPointerException on unboxing.
     */
    public int report_type;

    public Basic basic;

    public BBSPunish bbs;

    public IMPunish im;

    public ChannelPunish channel;

    public String extra;

    public Builder() {
    }

    public Builder basic(Basic basic) {
      this.basic = basic;
      return this;
    }

    public Builder bbs(BBSPunish bbs) {
      this.bbs = bbs;
      return this;
    }

    @Override
    public PunishReq build() {
      // Nested messages are passed by reference, not copied, so the built message shares them with
      // the Builder.
      return new PunishReq(report_type, basic, bbs, im, channel, extra, super.buildUnknownFields());
    }

    public Builder channel(ChannelPunish channel) {
      this.channel = channel;
      return this;
    }

    public Builder extra(String extra) {
      this.extra = extra;
      return this;
    }

    public Builder im(IMPunish im) {
      this.im = im;
      return this;
    }

    public Builder report_type(Integer report_type) {
      this.report_type = report_type;
      return this;
    }
  }
}
