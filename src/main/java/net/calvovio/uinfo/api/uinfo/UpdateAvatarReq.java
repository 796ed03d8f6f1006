/*
 * Carries one optional string at tag 1 as an immutable message with a Builder and Parcelable
 * support through the adapter. Nothing in the constructor, builder or newBuilder replaces a null
 * url, so an absent value stays null throughout.
 */
package net.calvovio.uinfo.api.uinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UpdateAvatarReq extends AndroidMessage<UpdateAvatarReq, UpdateAvatarReq.Builder> {
  public static final ProtoAdapter<UpdateAvatarReq> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateAvatarReq.class);

  public static final Parcelable.Creator<UpdateAvatarReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_URL = "";

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  private boolean __isDefaultInstance;

  public UpdateAvatarReq(String url) {
    this(url, ByteString.EMPTY);
  }

  public UpdateAvatarReq(String url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stored as given. A null is kept and leaves the field out when encoded.
    this.url = url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateAvatarReq)) return false;
    UpdateAvatarReq o = (UpdateAvatarReq) other;
    // Internal.equals treats two nulls as equal, so two messages with no url and the same unknown
    // bytes compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(url, o.url);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The cache in super.hashCode treats 0 as not computed. A null url adds 0, so with an
      // unknown-field hash of 6 the result is 6*37 = 222.
      result = result * 37 + (url != null ? url.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.url = url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpdateAvatarReq, Builder> {
    public String url;

    /**
     * Accepts null and stores it as is, unlike the numeric builders in this package, which
     * substitute defaults.
     */
    public Builder url(String url) {
      this.url = url;
      return this;
    }

    @Override
    public UpdateAvatarReq build() {
      return new UpdateAvatarReq(url, super.buildUnknownFields());
    }
  }
}
