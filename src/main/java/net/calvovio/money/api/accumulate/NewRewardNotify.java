/*
 * Defines an immutable protobuf message on Wire's AndroidMessage that holds a user id, a reward
 * id, a day count, a URL and a repeated list of excluded channel strings. ADAPTER encodes it, and
 * CREATOR reuses that for Parcelable. The Builder keeps the scalars as primitives and boxes them
 * in build(), so a message made by build() never has null scalars and unset ones come out as 0.
 * The list is copied each time it passes between builder and message.
 */
package net.calvovio.money.api.accumulate;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class NewRewardNotify extends AndroidMessage<NewRewardNotify, NewRewardNotify.Builder> {
  public static final ProtoAdapter<NewRewardNotify> ADAPTER = ProtoAdapter.newMessageAdapter(NewRewardNotify.class);

  public static final Parcelable.Creator<NewRewardNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_REWARD_ID = 0;

  public static final Integer DEFAULT_DAYS = 0;

  public static final String DEFAULT_URL = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer reward_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer days;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> excluded_channels;

  private boolean __isDefaultInstance;

  public NewRewardNotify(Long uid, Integer reward_id, Integer days, String url,
      List<String> excluded_channels) {
    this(uid, reward_id, days, url, excluded_channels, ByteString.EMPTY);
  }

  public NewRewardNotify(Long uid, Integer reward_id, Integer days, String url,
      List<String> excluded_channels, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.reward_id = reward_id;
    this.days = days;
    this.url = url;
    // equals and hashCode call methods on this list without a null check, so it has to be non-null
    // here. Going through Internal.immutableCopyOf means later edits to the caller's list do not
    // reach the message.
    this.excluded_channels = Internal.immutableCopyOf("excluded_channels", excluded_channels);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.reward_id = reward_id;
    builder.days = days;
    builder.url = url;
    // Gives the builder its own mutable copy, so edits made through the builder leave this
    // message's list unchanged.
    builder.excluded_channels = Internal.copyOf(excluded_channels);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NewRewardNotify)) return false;
    NewRewardNotify o = (NewRewardNotify) other;
    // excluded_channels is compared element by element in order, so the same channels in a
    // different order are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(reward_id, o.reward_id)
        && Internal.equals(days, o.days)
        && Internal.equals(url, o.url)
        && excluded_channels.equals(o.excluded_channels);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and 0 means not computed. This is valid only
    // because every field is final and the list is immutable.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (reward_id != null ? reward_id.hashCode() : 0);
      result = result * 37 + (days != null ? days.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + excluded_channels.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<NewRewardNotify, Builder> {
    /**
     * The boxed setters below unbox their argument into these primitives, so passing null to uid,
     * reward_id or days throws NullPointerException.
     */
    public long uid;

    public int reward_id;

    public int days;

    public String url;

    public List<String> excluded_channels;

    public Builder() {
      // Starts with an empty mutable list, so build() gets a non-null list even when
      // excluded_channels is never set.
      excluded_channels = Internal.newMutableList();
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder reward_id(Integer reward_id) {
      this.reward_id = reward_id;
      return this;
    }

    public Builder days(Integer days) {
      this.days = days;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder excluded_channels(List<String> excluded_channels) {
      // Null elements are rejected here, but the list is kept by reference until build(), so
      // changes to it before build() show up in the built message.
      Internal.checkElementsNotNull(excluded_channels);
      this.excluded_channels = excluded_channels;
      return this;
    }

    @Override
    public NewRewardNotify build() {
      // Boxing here means uid, reward_id and days are never null. For example, a builder with only
      // url set yields 0, 0 and 0 for them.
      return new NewRewardNotify(Long.valueOf(uid), Integer.valueOf(reward_id), Integer.valueOf(days), url, excluded_channels, super.buildUnknownFields());
    }
  }
}
