/*
 * Holds one 64-bit member count as an immutable Wire protobuf message that can also be passed as
 * an Android Parcelable through CREATOR, which is built on ADAPTER. To change a value, call
 * newBuilder, which copies the count and the unknown fields into a Builder, and then call build to
 * get a new message.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ChannelLimitInfo extends AndroidMessage<ChannelLimitInfo, ChannelLimitInfo.Builder> {
  public static final ProtoAdapter<ChannelLimitInfo> ADAPTER = ProtoAdapter.newMessageAdapter(ChannelLimitInfo.class);

  public static final Parcelable.Creator<ChannelLimitInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_MEMBER_COUNT = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long member_count;

  public ChannelLimitInfo(Long member_count) {
    this(member_count, ByteString.EMPTY);
  }

  public ChannelLimitInfo(Long member_count, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.member_count = member_count;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChannelLimitInfo)) return false;
    ChannelLimitInfo o = (ChannelLimitInfo) other;
    // Unknown fields count toward equality, so two messages with the same count but different
    // unknown bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(member_count, o.member_count);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means the hash has not been computed yet, so a hash that happens to be zero is
    // recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      // With count 5, Long.hashCode gives 5, so the result is u*37+5, where u is the hash of the
      // unknown fields.
      result = result * 37 + (member_count != null ? member_count.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public ChannelLimitInfo.Builder newBuilder() {
    ChannelLimitInfo.Builder builder = new ChannelLimitInfo.Builder();
    builder.member_count = member_count;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ChannelLimitInfo, ChannelLimitInfo.Builder> {
    /**
     * This field is primitive, so a builder that is never set yields a message with count 0, not
     * null; passing null to the setter throws NullPointerException when the value is unboxed.
     */
    public long member_count;

    public ChannelLimitInfo.Builder member_count(Long member_count) {
      this.member_count = member_count;
      return this;
    }

    @Override
    public ChannelLimitInfo build() {
      return new ChannelLimitInfo(Long.valueOf(member_count),super.buildUnknownFields());
    }
  }
}
