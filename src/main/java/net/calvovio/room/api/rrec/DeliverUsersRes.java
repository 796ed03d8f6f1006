/*
 * Immutable Wire protobuf response pairing a common Result at tag 1 with a repeated list of
 * UserChannels messages at tag 10. Each list element is encoded as a nested message through
 * UserChannels.ADAPTER. CREATOR reuses ADAPTER for Android parcels. Builder gathers the values,
 * build() freezes the list into an immutable copy through the constructor, and newBuilder hands
 * back a mutable copy together with the unknown fields.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class DeliverUsersRes extends AndroidMessage<DeliverUsersRes, DeliverUsersRes.Builder> {
  public static final ProtoAdapter<DeliverUsersRes> ADAPTER = ProtoAdapter.newMessageAdapter(DeliverUsersRes.class);

  public static final Parcelable.Creator<DeliverUsersRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.room.api.rrec.UserChannels#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserChannels> user_channels;

  private boolean __isDefaultInstance;

  public DeliverUsersRes(Result result, List<UserChannels> user_channels) {
    this(result, user_channels, ByteString.EMPTY);
  }

  public DeliverUsersRes(Result result, List<UserChannels> user_channels, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // A null list is refused here rather than stored, so user_channels is never null and hashCode
    // can call it without a check.
    this.user_channels = Internal.immutableCopyOf("user_channels", user_channels);
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if(other == this) {
      return true;
    }
    if(!(other instanceof DeliverUsersRes)) {
      return false;
    }
    DeliverUsersRes o = (DeliverUsersRes)other;
    // Comparing the list uses List.equals, which compares the UserChannels elements in order using
    // their own equals.
    return !Internal.equals(unknownFields(), o.unknownFields()) || !Internal.equals(result, o.result) || !Internal.equals(user_channels, o.user_channels) ?false : true;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if(result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // An empty list hashes to 1, so with a null result the hash is (u*37+0)*37+1, where u is the
      // unknown-field hash; the value is cached in the inherited hashCode field, with 0 meaning
      // not yet computed.
      result = result * 37 + user_channels.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public DeliverUsersRes.Builder newBuilder() {
    DeliverUsersRes.Builder builder = new DeliverUsersRes.Builder();
    builder.result = result;
    builder.user_channels = Internal.copyOf(user_channels);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DeliverUsersRes, DeliverUsersRes.Builder> {
    public Result result;

    public List<UserChannels> user_channels;

    public Builder() {
      user_channels = Internal.newMutableList();
    }

    public DeliverUsersRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    public DeliverUsersRes.Builder user_channels(List<UserChannels> user_channels) {
      // Rejects null elements; the list is held by reference until build() copies it.
      Internal.checkElementsNotNull(user_channels);
      this.user_channels = user_channels;
      return this;
    }

    @Override
    public DeliverUsersRes build() {
      return new DeliverUsersRes(result, user_channels, super.buildUnknownFields());
    }
  }
}
