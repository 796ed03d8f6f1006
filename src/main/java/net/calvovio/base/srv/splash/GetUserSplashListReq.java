/*
 * Holds a request for a splash list: a 64-bit uid plus preload_version and campaign strings, each
 * bound to a protobuf tag by @WireField. The reflective ADAPTER encodes and decodes it, and
 * CREATOR moves it through an Android Parcel using that same adapter. Instances are immutable.
 * Changes go through newBuilder(), which copies every field and the unknown fields into a mutable
 * Builder, and build() turns that back into a new message. Two requests are equal only when their
 * unread wire data also matches.
 */
package net.calvovio.base.srv.splash;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetUserSplashListReq extends AndroidMessage<GetUserSplashListReq, GetUserSplashListReq.Builder> {
  public static final ProtoAdapter<GetUserSplashListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserSplashListReq.class);

  public static final Parcelable.Creator<GetUserSplashListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_PRELOAD_VERSION = "";

  public static final String DEFAULT_CAMPAIGN = "";

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long uid;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String preload_version;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String campaign;

  public GetUserSplashListReq(Long uid, String preload_version, String campaign) {
    // Starts with no unknown fields, so an instance made here encodes only the three known tags.
    this(uid, preload_version, campaign, ByteString.EMPTY);
  }

  public GetUserSplashListReq(Long uid, String preload_version, String campaign, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.preload_version = preload_version;
    this.campaign = campaign;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserSplashListReq)) return false;
    GetUserSplashListReq o = (GetUserSplashListReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(preload_version, o.preload_version)
        && Internal.equals(campaign, o.campaign);
  }

  @Override
  public int hashCode() {
    // Reuses the hash cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really comes out as 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (preload_version != null ? preload_version.hashCode() : 0);
      result = result * 37 + (campaign != null ? campaign.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetUserSplashListReq.Builder newBuilder() {
    Builder builder = new Builder();
    // The builder holds uid as a primitive, so a null uid becomes 0L here. A message constructed
    // with uid null and copied by newBuilder().build() comes back with uid 0L and no longer equals
    // the original, since Internal.equals(null, 0L) is false.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.preload_version = preload_version;
    builder.campaign = campaign;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserSplashListReq, Builder> {
    /**
     * Primitive, so a Builder never passes a null uid to the constructor; it stays 0 until set.
     */
    public long uid;

    public String preload_version;

    public String campaign;

    @Override
    public GetUserSplashListReq build() {
      return new GetUserSplashListReq(uid, preload_version, campaign, super.buildUnknownFields());
    }

    public Builder uid(Long uid) {
      this.uid = uid != null ? uid : DEFAULT_UID;
      return this;
    }

    public Builder preload_version(String preload_version) {
      this.preload_version = preload_version;
      return this;
    }

    public Builder campaign(String campaign) {
      this.campaign = campaign;
      return this;
    }
  }
}
