/*
 * Immutable Wire protobuf message that pairs a string title with a nested UserInfo and a nested
 * Channel, each optional. ADAPTER encodes and decodes it, and CREATOR uses that same adapter so
 * Android can pass it through a Parcel. Builder is the mutable side: newBuilder copies each field
 * and the unknown fields into a Builder, and build() passes them back to the four-argument
 * constructor.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class LiveTab extends AndroidMessage<LiveTab, LiveTab.Builder> {
  public static final ProtoAdapter<LiveTab> ADAPTER = ProtoAdapter.newMessageAdapter(LiveTab.class);

  public static final Parcelable.Creator<LiveTab> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TITLE = "";

  /**
   * Tags 1-3 are the field numbers on the wire; renumbering one breaks decoding of data already
   * encoded with the old numbers.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 2,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo user;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.bbs.srv.mgr.Channel#ADAPTER"
  )
  public final Channel channel;

  private boolean __isDefaultInstance;

  public LiveTab(String title, UserInfo user, Channel channel) {
    this(title, user, channel, ByteString.EMPTY);
  }

  public LiveTab(String title, UserInfo user, Channel channel, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.title = title;
    this.user = user;
    this.channel = channel;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }


  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LiveTab)) return false;
    LiveTab o = (LiveTab) other;
    // Unknown fields take part, so two messages with equal known fields but different unrecognized
    // tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(title, o.title)
        && Internal.equals(user, o.user)
        && Internal.equals(channel, o.channel);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means the hash is not yet cached. With every field null the result is u·37·37·37, where
    // u is the unknown-fields hash. A result that happens to be 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (channel != null ? channel.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.title = title;
    builder.user = user;
    builder.channel = channel;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LiveTab, Builder> {
    public String title;

    public UserInfo user;

    public Channel channel;

    public Builder() {
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder user(UserInfo user) {
      this.user = user;
      return this;
    }

    public Builder channel(Channel channel) {
      this.channel = channel;
      return this;
    }

    @Override
    public LiveTab build() {
      return new LiveTab(title, user, channel, super.buildUnknownFields());
    }
  }
}
