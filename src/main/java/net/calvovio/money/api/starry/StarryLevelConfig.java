/*
 * Immutable Wire protobuf message with two INT64 values, a repeated list of Reward messages and
 * two strings, under tags 1 to 5. The constructor always stores an unmodifiable copy of the
 * rewards list. Builder starts with an empty mutable list, and newBuilder hands it a separate
 * mutable copy. Because of this, a message's list cannot change after construction, whichever path
 * built it. ADAPTER encodes and decodes from the annotations, and CREATOR reuses that encoding for
 * Android parcels.
 */
package net.calvovio.money.api.starry;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import net.calvovio.money.api.reward.Reward;

import okio.ByteString;

public final class StarryLevelConfig extends AndroidMessage<StarryLevelConfig, StarryLevelConfig.Builder> {
  public static final ProtoAdapter<StarryLevelConfig> ADAPTER = ProtoAdapter.newMessageAdapter(StarryLevelConfig.class);

  public static final Parcelable.Creator<StarryLevelConfig> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_LEVEL = 0L;

  public static final Long DEFAULT_STARRY_TOTAL = 0L;

  public static final String DEFAULT_LEVEL_SHOW = "";

  public static final String DEFAULT_NICK_ICON_URL = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long level;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long starry_total;

  /**
   * REPEATED means each Reward is written as its own tag-3 entry, in list order, rather than as
   * one nested list message.
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.reward.Reward#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Reward> rewards;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String level_show;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick_icon_url;

  public StarryLevelConfig(Long level, Long starry_total, List<Reward> rewards, String level_show,
      String nick_icon_url) {
    this(level, starry_total, rewards, level_show, nick_icon_url, ByteString.EMPTY);
  }

  public StarryLevelConfig(Long level, Long starry_total, List<Reward> rewards, String level_show,
      String nick_icon_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.level = level;
    this.starry_total = starry_total;
    // Internal.immutableCopyOf throws on a null list or a null element. It stores an unmodifiable
    // copy, so rewards is non-null and later changes to the caller's list do not reach this
    // message.
    this.rewards = Internal.immutableCopyOf("rewards", rewards);
    this.level_show = level_show;
    this.nick_icon_url = nick_icon_url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof StarryLevelConfig)) {
      return false;
    }
    StarryLevelConfig this$ = (StarryLevelConfig)other;
    // rewards is compared with plain equals because the constructor guarantees it is non-null.
    // List equality depends on order, so the same rewards in a different order make two messages
    // unequal.
    return unknownFields().equals(this$.unknownFields())
        && Internal.equals(level, this$.level)
        && Internal.equals(starry_total, this$.starry_total)
        && rewards.equals(this$.rewards)
        && Internal.equals(level_show, this$.level_show)
        && Internal.equals(nick_icon_url, this$.nick_icon_url);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      int hash = unknownFields().hashCode();
      hash = hash * 37 + (level != null ? level.hashCode() : 0);
      hash = hash * 37 + (starry_total != null ? starry_total.hashCode() : 0);
      // No null guard is needed here, for the same reason as in equals.
      hash = hash * 37 + rewards.hashCode();
      hash = hash * 37 + (level_show != null ? level_show.hashCode() : 0);
      hash = hash * 37 + (nick_icon_url != null ? nick_icon_url.hashCode() : 0);
      result = hash;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.level = level;
    builder.starry_total = starry_total;
    // Internal.copyOf gives the builder its own mutable list, so adding to builder.rewards leaves
    // this message's list untouched.
    builder.rewards = Internal.copyOf(rewards);
    builder.level_show = level_show;
    builder.nick_icon_url = nick_icon_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<StarryLevelConfig, Builder> {
    public long level;

    public long starry_total;

    public List<Reward> rewards;

    /**
     * Unlike the long fields, the String fields start null, and build() passes that null through.
     * An unset level_show or nick_icon_url therefore stays null in the message.
     */
    public String level_show;

    public String nick_icon_url;

    public Builder() {
      // Starting with an empty list means build() without a call to rewards(...) yields an empty
      // list rather than failing in immutableCopyOf.
      rewards = Internal.newMutableList();
    }

    public Builder level(Long level) {
      this.level = level;
      return this;
    }

    public Builder starry_total(Long starry_total) {
      this.starry_total = starry_total;
      return this;
    }

    public Builder rewards(List<Reward> rewards) {
      // A null list, or one holding null, is rejected here before it is stored. The list is kept
      // as given, so changes made to it before build() still show up in the result.
      Internal.checkElementsNotNull(rewards);
      this.rewards = rewards;
      return this;
    }

    public Builder level_show(String level_show) {
      this.level_show = level_show;
      return this;
    }

    public Builder nick_icon_url(String nick_icon_url) {
      this.nick_icon_url = nick_icon_url;
      return this;
    }

    @Override
    public StarryLevelConfig build() {
      return new StarryLevelConfig(level, starry_total, rewards, level_show, nick_icon_url, super.buildUnknownFields());
    }
  }
}
