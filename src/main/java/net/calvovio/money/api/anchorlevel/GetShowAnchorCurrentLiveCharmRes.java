/*
 * Carries a common.Result status (tag 1) and nine 64-bit charm and beans counters (tags 10 to 18),
 * encoded and parcelled through ADAPTER. The message fields are boxed and can be null when built
 * through the constructor. Builder stores the counters as primitive longs, so a message made by
 * build() always holds a number, 0 for any counter never set. newBuilder() copies a message into a
 * Builder and turns null counters into 0; build() turns the Builder back into an immutable message
 * carrying the collected unknown fields. equals and the cached hashCode cover the status, every
 * counter and the unknown fields.
 */
package net.calvovio.money.api.anchorlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetShowAnchorCurrentLiveCharmRes extends AndroidMessage<GetShowAnchorCurrentLiveCharmRes, GetShowAnchorCurrentLiveCharmRes.Builder> {
  public static final ProtoAdapter<GetShowAnchorCurrentLiveCharmRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetShowAnchorCurrentLiveCharmRes.class);

  public static final Parcelable.Creator<GetShowAnchorCurrentLiveCharmRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructor never applies these DEFAULT_ constants, so a null passed there stays null,
   * while the Builder path yields 0 through its primitive fields anyway.
   */
  public static final Long DEFAULT_TOTAL_CHARM = 0L;

  public static final Long DEFAULT_CHARM = 0L;

  public static final Long DEFAULT_TOTAL_BEANS = 0L;

  public static final Long DEFAULT_AUDIO_BEANS = 0L;

  public static final Long DEFAULT_VIDEO_BEANS = 0L;

  public static final Long DEFAULT_TODAY_TOTAL_BEANS = 0L;

  public static final Long DEFAULT_ANCHOR_LIVE_BEANS = 0L;

  public static final Long DEFAULT_ANCHOR_PARTY_BEANS = 0L;

  public static final Long DEFAULT_ANCHOR_TOTAL_BEANS = 0L;

  /**
   * This nested message is encoded by common.Result's own adapter and has no default, so it can be
   * null both in the message and in the Builder.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long total_charm;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long charm;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long total_beans;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long audio_beans;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long video_beans;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long today_total_beans;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long anchor_live_beans;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long anchor_party_beans;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long anchor_total_beans;

  private boolean __isDefaultInstance;

  public GetShowAnchorCurrentLiveCharmRes(Result result, Long total_charm, Long charm, Long total_beans, Long audio_beans, Long video_beans, Long today_total_beans, Long anchor_live_beans, Long anchor_party_beans, Long anchor_total_beans) {
    this(result, total_charm, charm, total_beans, audio_beans, video_beans, today_total_beans, anchor_live_beans, anchor_party_beans, anchor_total_beans, ByteString.EMPTY);
  }

  /**
   * Stores each value exactly as given, with no null check or defaulting, so a caller who uses
   * this constructor directly decides whether counters are null.
   */
  public GetShowAnchorCurrentLiveCharmRes(Result result, Long total_charm, Long charm, Long total_beans, Long audio_beans, Long video_beans, Long today_total_beans, Long anchor_live_beans, Long anchor_party_beans, Long anchor_total_beans, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.total_charm = total_charm;
    this.charm = charm;
    this.total_beans = total_beans;
    this.audio_beans = audio_beans;
    this.video_beans = video_beans;
    this.today_total_beans = today_total_beans;
    this.anchor_live_beans = anchor_live_beans;
    this.anchor_party_beans = anchor_party_beans;
    this.anchor_total_beans = anchor_total_beans;
  }

  public final boolean __isDefaultInstance() {
      return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetShowAnchorCurrentLiveCharmRes)) return false;
    GetShowAnchorCurrentLiveCharmRes o = (GetShowAnchorCurrentLiveCharmRes) other;
    // The comparison is null-safe through Internal.equals, but a null counter is not equal to 0,
    // and messages with identical counters still differ if their retained unknown fields differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(total_charm, o.total_charm)
        && Internal.equals(charm, o.charm)
        && Internal.equals(total_beans, o.total_beans)
        && Internal.equals(audio_beans, o.audio_beans)
        && Internal.equals(video_beans, o.video_beans)
        && Internal.equals(today_total_beans, o.today_total_beans)
        && Internal.equals(anchor_live_beans, o.anchor_live_beans)
        && Internal.equals(anchor_party_beans, o.anchor_party_beans)
        && Internal.equals(anchor_total_beans, o.anchor_total_beans);
  }

  @Override
  public int hashCode() {
    // The local named result shadows the field of the same name, which is why the status is read
    // as this.result. Each step multiplies the running value by 37 and adds the next field's hash,
    // with null counted as 0. A Long hashes to its high and low 32 bits XORed, so a counter of 5
    // adds 5. The same 0-means-uncomputed cache applies.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (total_charm != null ? total_charm.hashCode() : 0);
      result = result * 37 + (charm != null ? charm.hashCode() : 0);
      result = result * 37 + (total_beans != null ? total_beans.hashCode() : 0);
      result = result * 37 + (audio_beans != null ? audio_beans.hashCode() : 0);
      result = result * 37 + (video_beans != null ? video_beans.hashCode() : 0);
      result = result * 37 + (today_total_beans != null ? today_total_beans.hashCode() : 0);
      result = result * 37 + (anchor_live_beans != null ? anchor_live_beans.hashCode() : 0);
      result = result * 37 + (anchor_party_beans != null ? anchor_party_beans.hashCode() : 0);
      result = result * 37 + (anchor_total_beans != null ? anchor_total_beans.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetShowAnchorCurrentLiveCharmRes.Builder newBuilder() {
    // The builder starts from this message's values, including unknown fields. A null counter
    // is copied into its primitive builder field as 0.
    Builder builder = new Builder();
    builder.result = result;
    builder.total_charm = total_charm != null ? total_charm : 0L;
    builder.charm = charm != null ? charm : 0L;
    builder.total_beans = total_beans != null ? total_beans : 0L;
    builder.audio_beans = audio_beans != null ? audio_beans : 0L;
    builder.video_beans = video_beans != null ? video_beans : 0L;
    builder.today_total_beans = today_total_beans != null ? today_total_beans : 0L;
    builder.anchor_live_beans = anchor_live_beans != null ? anchor_live_beans : 0L;
    builder.anchor_party_beans = anchor_party_beans != null ? anchor_party_beans : 0L;
    builder.anchor_total_beans = anchor_total_beans != null ? anchor_total_beans : 0L;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetShowAnchorCurrentLiveCharmRes, GetShowAnchorCurrentLiveCharmRes.Builder> {
    /**
     * Stays null unless set; build() passes it through unchanged.
     */
    public Result result;

    /**
     * These primitive counters start at 0, which is what build() sends for any counter never set.
     */
    public long total_charm;

    public long charm;

    public long total_beans;

    public long audio_beans;

    public long video_beans;

    public long today_total_beans;

    public long anchor_live_beans;

    public long anchor_party_beans;

    public long anchor_total_beans;

    public Builder() {
    }

    public GetShowAnchorCurrentLiveCharmRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * This setter takes a boxed Long but stores a primitive, so passing null throws
     * NullPointerException on unboxing instead of clearing the field. The other eight counter
     * setters behave the same way.
     */
    public GetShowAnchorCurrentLiveCharmRes.Builder total_charm(Long total_charm) {
      this.total_charm = total_charm;
      return this;
    }

    public GetShowAnchorCurrentLiveCharmRes.Builder charm(Long charm) {
      this.charm = charm;
      return this;
    }

    public GetShowAnchorCurrentLiveCharmRes.Builder total_beans(Long total_beans) {
      this.total_beans = total_beans;
      return this;
    }

    public GetShowAnchorCurrentLiveCharmRes.Builder audio_beans(Long audio_beans) {
      this.audio_beans = audio_beans;
      return this;
    }

    public GetShowAnchorCurrentLiveCharmRes.Builder video_beans(Long video_beans) {
      this.video_beans = video_beans;
      return this;
    }

    public GetShowAnchorCurrentLiveCharmRes.Builder today_total_beans(Long today_total_beans) {
      this.today_total_beans = today_total_beans;
      return this;
    }

    public GetShowAnchorCurrentLiveCharmRes.Builder anchor_live_beans(Long anchor_live_beans) {
      this.anchor_live_beans = anchor_live_beans;
      return this;
    }

    public GetShowAnchorCurrentLiveCharmRes.Builder anchor_party_beans(Long anchor_party_beans) {
      this.anchor_party_beans = anchor_party_beans;
      return this;
    }

    public GetShowAnchorCurrentLiveCharmRes.Builder anchor_total_beans(Long anchor_total_beans) {
      this.anchor_total_beans = anchor_total_beans;
      return this;
    }

    @Override
    public GetShowAnchorCurrentLiveCharmRes build() {
      // Each primitive counter is boxed back into a Long, so the resulting message never has a
      // null counter. The unknown fields gathered through addUnknownFields are attached.
      return new GetShowAnchorCurrentLiveCharmRes(result, total_charm, charm, total_beans, audio_beans, video_beans, today_total_beans, anchor_live_beans, anchor_party_beans, anchor_total_beans, super.buildUnknownFields());
    }
  }
}
