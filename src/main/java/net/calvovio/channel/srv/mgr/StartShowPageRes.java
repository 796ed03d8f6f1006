/*
 * Holds a reply made of a Result, a set of boolean flags, integer counts, strings and an integer
 * list, tabs, as an immutable Wire protobuf message. ADAPTER encodes and decodes it by the tags in
 * its @WireField annotations, and CREATOR parcels it through the same adapter. Values go in
 * through the nested Builder, whose build() hands the builder itself to the constructor, and come
 * back out through newBuilder(), which turns a message into an editable Builder again. The Builder
 * holds flags and counts as primitives, so messages it builds never carry null for them, while the
 * strings and result stay null until set.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class StartShowPageRes
  extends AndroidMessage<StartShowPageRes, StartShowPageRes.Builder>
{
  public static final ProtoAdapter<StartShowPageRes> ADAPTER = ProtoAdapter.newMessageAdapter(StartShowPageRes.class);
  /**
   * Parcels a message by encoding it with ADAPTER, so writing to and reading from a Parcel behaves
   * like a protobuf round trip.
   */
  public static final Parcelable.Creator<StartShowPageRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
  public static final String DEFAULT_CID = "";
  public static final String DEFAULT_COVER_VIDEO = "";
  public static final String DEFAULT_COVER_VIDEO_IMG = "";
  /**
   * The defaults left blank here are assigned in the static block below, each copying an earlier
   * default, so every Boolean default ends up false and every Integer default 0.
   */
  public static final Boolean DEFAULT_IS_COVER_AUDIT;
  public static final Integer DEFAULT_MAX_CHANNEL_COUNT = Integer.valueOf(0);
  public static final Integer DEFAULT_MAX_SHOW_CHANNEL_COUNT;
  public static final Integer DEFAULT_MOD_CNAME_LIMIT_TIME;
  public static final Boolean DEFAULT_ONLY_LIVE;
  public static final Boolean DEFAULT_PERMIT_CHAT;
  public static final Boolean DEFAULT_PERMIT_MULTIVIDEO = Boolean.valueOf(false);
  public static final Boolean DEFAULT_PERMIT_RADIO_AUDIO;
  public static final Boolean DEFAULT_PERMIT_RADIO_VIDEO;
  public static final Boolean DEFAULT_PERMIT_SHARE_SCREEN;
  public static final String DEFAULT_ROOM_AVATAR = "";
  public static final String DEFAULT_ROOM_AVATAR_25D = "";
  public static final String DEFAULT_ROOM_AVATAR_3D_PARTY = "";
  private static final long serialVersionUID = 0L;
  private boolean __isDefaultInstance;
  @WireField(adapter="common.Result#ADAPTER", tag=1)
  public final Result result;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#BOOL", tag=10)
  public final Boolean permit_multivideo;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#BOOL", tag=11)
  public final Boolean permit_radio_audio;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#BOOL", tag=12)
  public final Boolean permit_radio_video;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#BOOL", tag=13)
  public final Boolean permit_chat;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#INT32", tag=14)
  public final Integer max_channel_count;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=15)
  public final String cid;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#INT32", tag=16)
  public final Integer max_show_channel_count;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=17)
  public final String cover_video;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=18)
  public final String cover_video_img;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#BOOL", tag=19)
  public final Boolean is_cover_audit;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#INT32", tag=20)
  public final Integer mod_cname_limit_time;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#BOOL", tag=21)
  public final Boolean only_live;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#BOOL", tag=22)
  public final Boolean permit_share_screen;
  /**
   * Each element is written under tag 23; the list is empty, not null, when no tabs were set on
   * the builder.
   */
  @WireField(adapter="com.squareup.wire.ProtoAdapter#INT32", label=WireField.Label.REPEATED, tag=23)
  public final List<Integer> tabs;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=24)
  public final String room_avatar;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=25)
  public final String room_avatar_3d_party;
  @WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", tag=26)
  public final String room_avatar_25d;
  
  /**
   * Order matters: each line reads a default that an initializer or an earlier line has already
   * set, e.g. DEFAULT_PERMIT_CHAT copies DEFAULT_PERMIT_RADIO_VIDEO, which copies
   * DEFAULT_PERMIT_RADIO_AUDIO, which copies DEFAULT_PERMIT_MULTIVIDEO, which is false.
   */
  static
  {
    DEFAULT_PERMIT_RADIO_AUDIO = DEFAULT_PERMIT_MULTIVIDEO;
    DEFAULT_PERMIT_RADIO_VIDEO = DEFAULT_PERMIT_RADIO_AUDIO;
    DEFAULT_PERMIT_CHAT = DEFAULT_PERMIT_RADIO_VIDEO;
    DEFAULT_MAX_SHOW_CHANNEL_COUNT = DEFAULT_MAX_CHANNEL_COUNT;
    DEFAULT_IS_COVER_AUDIT = Boolean.valueOf(false);
    DEFAULT_MOD_CNAME_LIMIT_TIME = DEFAULT_MAX_SHOW_CHANNEL_COUNT;
    DEFAULT_ONLY_LIVE = Boolean.valueOf(false);
    DEFAULT_PERMIT_SHARE_SCREEN = DEFAULT_ONLY_LIVE;
  }
  
  /**
   * The builder's boolean and int fields are boxed on assignment here, so those message fields are
   * never null, whereas result and the String fields pass through as null when unset.
   */
  public StartShowPageRes(Builder builder, ByteString unknownFields)
  {
    super(ADAPTER, unknownFields);
    this.result = builder.result;
    this.permit_multivideo = builder.permit_multivideo;
    this.permit_radio_audio = builder.permit_radio_audio;
    this.permit_radio_video = builder.permit_radio_video;
    this.permit_chat = builder.permit_chat;
    this.max_channel_count = builder.max_channel_count;
    this.cid = builder.cid;
    this.max_show_channel_count = builder.max_show_channel_count;
    this.cover_video = builder.cover_video;
    this.cover_video_img = builder.cover_video_img;
    this.is_cover_audit = builder.is_cover_audit;
    this.mod_cname_limit_time = builder.mod_cname_limit_time;
    this.only_live = builder.only_live;
    this.permit_share_screen = builder.permit_share_screen;
    this.tabs = Internal.immutableCopyOf("tabs", builder.tabs);
    this.room_avatar = builder.room_avatar;
    this.room_avatar_3d_party = builder.room_avatar_3d_party;
    this.room_avatar_25d = builder.room_avatar_25d;
  }
  
  public final boolean __isDefaultInstance()
  {
    return __isDefaultInstance;
  }
  
  /**
   * Two messages are equal only when the unknown fields and all eighteen declared fields match;
   * Internal.equals treats two nulls as equal, and tabs uses List.equals, so order and duplicates
   * matter, e.g. [1, 2] differs from [2, 1].
   */
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof StartShowPageRes)) {
      return false;
    }
    other = (StartShowPageRes)other;
    boolean same = false;
    if ((unknownFields().equals(((StartShowPageRes)other).unknownFields())) && (Internal.equals(this.result, ((StartShowPageRes)other).result)) && (Internal.equals(this.permit_multivideo, ((StartShowPageRes)other).permit_multivideo)) && (Internal.equals(this.permit_radio_audio, ((StartShowPageRes)other).permit_radio_audio)) && (Internal.equals(this.permit_radio_video, ((StartShowPageRes)other).permit_radio_video)) && (Internal.equals(this.permit_chat, ((StartShowPageRes)other).permit_chat)) && (Internal.equals(this.max_channel_count, ((StartShowPageRes)other).max_channel_count)) && (Internal.equals(this.cid, ((StartShowPageRes)other).cid)) && (Internal.equals(this.max_show_channel_count, ((StartShowPageRes)other).max_show_channel_count)) && (Internal.equals(this.cover_video, ((StartShowPageRes)other).cover_video)) && (Internal.equals(this.cover_video_img, ((StartShowPageRes)other).cover_video_img)) && (Internal.equals(this.is_cover_audit, ((StartShowPageRes)other).is_cover_audit)) && (Internal.equals(this.mod_cname_limit_time, ((StartShowPageRes)other).mod_cname_limit_time)) && (Internal.equals(this.only_live, ((StartShowPageRes)other).only_live)) && (Internal.equals(this.permit_share_screen, ((StartShowPageRes)other).permit_share_screen)) && (this.tabs.equals(((StartShowPageRes)other).tabs)) && (Internal.equals(this.room_avatar, ((StartShowPageRes)other).room_avatar)) && (Internal.equals(this.room_avatar_3d_party, ((StartShowPageRes)other).room_avatar_3d_party)) && (Internal.equals(this.room_avatar_25d, ((StartShowPageRes)other).room_avatar_25d))) {
      same = true;
    }
    return same;
  }
  
  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 is recomputed on each call. Each step multiplies by 37 and adds
   * the next field's hash, a null counting as 0, with int overflow wrapping; e.g. unknown-field
   * hash 2 and result hash 5 give 2*37+5 = 79 before permit_multivideo is folded in.
   */
  public int hashCode()
  {
    int i = this.hashCode;
    if (i != 0) {
      return i;
    }
    i = unknownFields().hashCode();
    i = i * 37 + (this.result != null ? this.result.hashCode() : 0);
    i = i * 37 + (this.permit_multivideo != null ? this.permit_multivideo.hashCode() : 0);
    i = i * 37 + (this.permit_radio_audio != null ? this.permit_radio_audio.hashCode() : 0);
    i = i * 37 + (this.permit_radio_video != null ? this.permit_radio_video.hashCode() : 0);
    i = i * 37 + (this.permit_chat != null ? this.permit_chat.hashCode() : 0);
    i = i * 37 + (this.max_channel_count != null ? this.max_channel_count.hashCode() : 0);
    i = i * 37 + (this.cid != null ? this.cid.hashCode() : 0);
    i = i * 37 + (this.max_show_channel_count != null ? this.max_show_channel_count.hashCode() : 0);
    i = i * 37 + (this.cover_video != null ? this.cover_video.hashCode() : 0);
    i = i * 37 + (this.cover_video_img != null ? this.cover_video_img.hashCode() : 0);
    i = i * 37 + (this.is_cover_audit != null ? this.is_cover_audit.hashCode() : 0);
    i = i * 37 + (this.mod_cname_limit_time != null ? this.mod_cname_limit_time.hashCode() : 0);
    i = i * 37 + (this.only_live != null ? this.only_live.hashCode() : 0);
    i = i * 37 + (this.permit_share_screen != null ? this.permit_share_screen.hashCode() : 0);
    // tabs is hashed without a null check, matching equals, which also calls the list's own
    // method.
    i = i * 37 + this.tabs.hashCode();
    i = i * 37 + (this.room_avatar != null ? this.room_avatar.hashCode() : 0);
    i = i * 37 + (this.room_avatar_3d_party != null ? this.room_avatar_3d_party.hashCode() : 0);
    i = i * 37 + (this.room_avatar_25d != null ? this.room_avatar_25d.hashCode() : 0);
    this.hashCode = i;
    return i;
  }
  
  /**
   * Seeds a Builder with this message's values so a caller can change some fields and build a new
   * message; this message stays unchanged because its fields are final.
   */
  public Builder newBuilder()
  {
    Builder builder = new Builder();
    builder.result = this.result;
    // A null flag or count is replaced by its DEFAULT_ value because the Builder field is a
    // primitive and unboxing null would throw NullPointerException.
    builder.permit_multivideo = this.permit_multivideo != null ? this.permit_multivideo : DEFAULT_PERMIT_MULTIVIDEO;
    builder.permit_radio_audio = this.permit_radio_audio != null ? this.permit_radio_audio : DEFAULT_PERMIT_RADIO_AUDIO;
    builder.permit_radio_video = this.permit_radio_video != null ? this.permit_radio_video : DEFAULT_PERMIT_RADIO_VIDEO;
    builder.permit_chat = this.permit_chat != null ? this.permit_chat : DEFAULT_PERMIT_CHAT;
    builder.max_channel_count = this.max_channel_count != null ? this.max_channel_count : DEFAULT_MAX_CHANNEL_COUNT;
    builder.cid = this.cid;
    builder.max_show_channel_count = this.max_show_channel_count != null ? this.max_show_channel_count : DEFAULT_MAX_SHOW_CHANNEL_COUNT;
    builder.cover_video = this.cover_video;
    builder.cover_video_img = this.cover_video_img;
    builder.is_cover_audit = this.is_cover_audit != null ? this.is_cover_audit : DEFAULT_IS_COVER_AUDIT;
    builder.mod_cname_limit_time = this.mod_cname_limit_time != null ? this.mod_cname_limit_time : DEFAULT_MOD_CNAME_LIMIT_TIME;
    builder.only_live = this.only_live != null ? this.only_live : DEFAULT_ONLY_LIVE;
    builder.permit_share_screen = this.permit_share_screen != null ? this.permit_share_screen : DEFAULT_PERMIT_SHARE_SCREEN;
    builder.tabs = Internal.copyOf(this.tabs);
    builder.room_avatar = this.room_avatar;
    builder.room_avatar_3d_party = this.room_avatar_3d_party;
    builder.room_avatar_25d = this.room_avatar_25d;
    // Carries over unrecognized tags so that build() on this builder passes them back to the new
    // message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }
  
  /**
   * Flags and counts are held as primitives. The Boolean and Integer setters unbox their argument,
   * and a null one sets the field's DEFAULT_ value.
   */
  public static final class Builder
    extends Message.Builder<StartShowPageRes, Builder>
  {
    /**
     * Unset strings and result stay null; unlike the flags and counts, no default is substituted
     * for them.
     */
    public String cid;
    public String cover_video;
    public String cover_video_img;
    /**
     * Unset flags start false and unset counts 0, the same as the DEFAULT_ values, so a fresh
     * builder and one given nulls build the same message.
     */
    public boolean is_cover_audit;
    public int max_channel_count;
    public int max_show_channel_count;
    public int mod_cname_limit_time;
    public boolean only_live;
    public boolean permit_chat;
    public boolean permit_multivideo;
    public boolean permit_radio_audio;
    public boolean permit_radio_video;
    public boolean permit_share_screen;
    public Result result;
    public String room_avatar;
    public String room_avatar_25d;
    public String room_avatar_3d_party;
    /**
     * Starts as an empty mutable list, so a builder whose tabs were never set builds a message
     * with an empty tabs list.
     */
    public List<Integer> tabs = Internal.newMutableList();
    
    public Builder() {}
    
    /**
     * Passes the builder to the constructor together with the unknown fields gathered through
     * addUnknownFields.
     */
    public StartShowPageRes build()
    {
      return new StartShowPageRes(this, super.buildUnknownFields());
    }
    
    public Builder cid(String cid)
    {
      this.cid = cid;
      return this;
    }
    
    public Builder cover_video(String cover_video)
    {
      this.cover_video = cover_video;
      return this;
    }
    
    public Builder cover_video_img(String cover_video_img)
    {
      this.cover_video_img = cover_video_img;
      return this;
    }
    
    public Builder is_cover_audit(Boolean is_cover_audit)
    {
      this.is_cover_audit = is_cover_audit != null ? is_cover_audit : DEFAULT_IS_COVER_AUDIT;
      return this;
    }
    
    /**
     * E.g. max_channel_count(null) stores 0, while max_channel_count(7) stores 7.
     */
    public Builder max_channel_count(Integer max_channel_count)
    {
      this.max_channel_count = max_channel_count != null ? max_channel_count : DEFAULT_MAX_CHANNEL_COUNT;
      return this;
    }
    
    public Builder max_show_channel_count(Integer max_show_channel_count)
    {
      this.max_show_channel_count = max_show_channel_count != null ? max_show_channel_count : DEFAULT_MAX_SHOW_CHANNEL_COUNT;
      return this;
    }
    
    public Builder mod_cname_limit_time(Integer mod_cname_limit_time)
    {
      this.mod_cname_limit_time = mod_cname_limit_time != null ? mod_cname_limit_time : DEFAULT_MOD_CNAME_LIMIT_TIME;
      return this;
    }
    
    public Builder only_live(Boolean only_live)
    {
      this.only_live = only_live != null ? only_live : DEFAULT_ONLY_LIVE;
      return this;
    }
    
    public Builder permit_chat(Boolean permit_chat)
    {
      this.permit_chat = permit_chat != null ? permit_chat : DEFAULT_PERMIT_CHAT;
      return this;
    }
    
    public Builder permit_multivideo(Boolean permit_multivideo)
    {
      this.permit_multivideo = permit_multivideo != null ? permit_multivideo : DEFAULT_PERMIT_MULTIVIDEO;
      return this;
    }
    
    public Builder permit_radio_audio(Boolean permit_radio_audio)
    {
      this.permit_radio_audio = permit_radio_audio != null ? permit_radio_audio : DEFAULT_PERMIT_RADIO_AUDIO;
      return this;
    }
    
    public Builder permit_radio_video(Boolean permit_radio_video)
    {
      this.permit_radio_video = permit_radio_video != null ? permit_radio_video : DEFAULT_PERMIT_RADIO_VIDEO;
      return this;
    }
    
    public Builder permit_share_screen(Boolean permit_share_screen)
    {
      this.permit_share_screen = permit_share_screen != null ? permit_share_screen : DEFAULT_PERMIT_SHARE_SCREEN;
      return this;
    }
    
    /**
     * A message built without calling this has a null result.
     */
    public Builder result(Result result)
    {
      this.result = result;
      return this;
    }
    
    public Builder room_avatar(String room_avatar)
    {
      this.room_avatar = room_avatar;
      return this;
    }
    
    public Builder room_avatar_25d(String room_avatar_25d)
    {
      this.room_avatar_25d = room_avatar_25d;
      return this;
    }
    
    public Builder room_avatar_3d_party(String room_avatar_3d_party)
    {
      this.room_avatar_3d_party = room_avatar_3d_party;
      return this;
    }
    
    /**
     * Rejects a list containing a null element before storing it as given; the list is read only
     * when build() runs, so changes the caller makes to it before then end up in the message.
     */
    public Builder tabs(List<Integer> tabs)
    {
      Internal.checkElementsNotNull(tabs);
      this.tabs = tabs;
      return this;
    }
  }
}
