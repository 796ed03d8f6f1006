/*
 * Immutable Wire protobuf message describing a channel with four strings, cid, vcid, name and
 * avatar (tags 1 to 4), an int64 onlines (tag 5) and an int32 status (tag 6). ADAPTER encodes and
 * decodes it from the annotations, and CREATOR carries it through Android Parcels. Builder creates
 * instances, while newBuilder() copies an existing instance back into a Builder. Unknown tags from
 * decoding are carried along and compared in equals and hashCode.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ChannelInfo extends AndroidMessage<ChannelInfo, ChannelInfo.Builder> {
  public static final ProtoAdapter<ChannelInfo> ADAPTER = ProtoAdapter.newMessageAdapter(ChannelInfo.class);

  public static final Parcelable.Creator<ChannelInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final String DEFAULT_VCID = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_AVATAR = "";

  public static final Long DEFAULT_ONLINES = 0L;

  public static final Integer DEFAULT_STATUS = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String vcid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  /**
   * Nullable. A message made through the constructor can hold null here, while one made by Builder
   * always holds a number, which is 0 when unset.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long onlines;

  /**
   * Encoded as int32, unlike the int64 onlines, so values must fit in an Integer.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  private boolean __isDefaultInstance;

  public ChannelInfo(String cid, String vcid, String name, String avatar, Long onlines,
      Integer status) {
    this(cid, vcid, name, avatar, onlines, status, ByteString.EMPTY);
  }

  public ChannelInfo(String cid, String vcid, String name, String avatar, Long onlines,
      Integer status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.vcid = vcid;
    this.name = name;
    this.avatar = avatar;
    this.onlines = onlines;
    this.status = status;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public final Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = this.cid;
    builder.vcid = this.vcid;
    builder.name = this.name;
    builder.avatar = this.avatar;
    builder.onlines = this.onlines;
    builder.status = this.status;
    builder.addUnknownFields(this.unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChannelInfo)) return false;
    ChannelInfo o = (ChannelInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(vcid, o.vcid)
        && Internal.equals(name, o.name)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(onlines, o.onlines)
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // Uses the same cached, multiply-by-37 scheme, so field order matters. Swapping the cid and
    // vcid values changes the hash, because each earlier term is multiplied by 37 again for every
    // later field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (vcid != null ? vcid.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (onlines != null ? onlines.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ChannelInfo, Builder> {
    public String cid;

    public String vcid;

    public String name;

    public String avatar;

    /**
     * onlines and status are primitives, so an unset builder yields 0L and 0 in the message.
     * onlines(Long) and status(Integer) unbox their arguments, so they require non-null values.
     */
    public long onlines;

    public int status;

    /**
     * Nothing needs initialising here because there are no repeated or map fields, and the strings
     * start as null.
     */
    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder vcid(String vcid) {
      this.vcid = vcid;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    public Builder onlines(Long onlines) {
      this.onlines = onlines;
      return this;
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    @Override
    public ChannelInfo build() {
      // Passes along the accumulated unknown fields, so a message that is decoded and then rebuilt
      // keeps the tags it did not recognise.
      return new ChannelInfo(cid, vcid, name, avatar, onlines, status, super.buildUnknownFields());
    }
  }
}
