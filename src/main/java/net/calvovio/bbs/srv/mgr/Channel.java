/*
 * Immutable Wire protobuf message describing a channel: a CInfo, online counts, a tid string, a
 * repeated UserInfo list, optional KTVData and PluginInfo, group details, a middleware string and
 * a single UserInfo. ADAPTER maps each @WireField tag to its field for encoding and decoding, and
 * CREATOR lets the message travel as an Android Parcelable through the same adapter. The Builder
 * gathers values with chained setters, and build() hands all thirteen fields plus retained unknown
 * fields to the full constructor, which freezes the users list; newBuilder() copies them back out
 * for editing.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import biz.CInfo;
import biz.PluginInfo;
import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class Channel extends AndroidMessage<Channel, Channel.Builder> {
  /**
   * Derived by reflection from the annotations below; the tags are not contiguous (1, 10 to 15, 21
   * to 25, 30), and decoded tags outside this set are kept in unknownFields.
   */
  public static final ProtoAdapter<Channel> ADAPTER = ProtoAdapter.newMessageAdapter(Channel.class);

  public static final Parcelable.Creator<Channel> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for the scalar fields are zero counts, empty strings and false; the constructors
   * don't apply them, so a directly constructed Channel can hold null where these would be
   * implied.
   */
  public static final Long DEFAULT_ONLINES = 0L;

  public static final String DEFAULT_TID = "";

  public static final Long DEFAULT_TOP_ONLINES = 0L;

  public static final Boolean DEFAULT_ISRADIO = false;

  public static final Long DEFAULT_GROUP_MEMBERS = 0L;

  public static final String DEFAULT_GROUP_NAME = "";

  public static final String DEFAULT_GROUP_AVATAR = "";

  public static final String DEFAULT_MIDDLEWARE_INFO = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "biz.CInfo#ADAPTER"
  )
  public final CInfo cinfo;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long onlines;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tid;

  /**
   * Never null in a constructed message, since the constructor copies it through
   * Internal.immutableCopyOf, which rejects null.
   */
  @WireField(
      tag = 12,
      adapter = "biz.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> users;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long top_onlines;

  @WireField(
      tag = 14,
      adapter = "net.calvovio.bbs.srv.mgr.KTVData#ADAPTER"
  )
  public final KTVData ktv_data;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isRadio;

  @WireField(
      tag = 21,
      adapter = "biz.PluginInfo#ADAPTER"
  )
  public final PluginInfo plugin_info;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long group_members;

  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String group_name;

  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String group_avatar;

  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String middleware_info;

  @WireField(
      tag = 30,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo user;

  /**
   * Supplies ByteString.EMPTY for unknown fields; arguments must follow field order exactly,
   * because swapping two of the four String or three Long parameters still compiles.
   */
  public Channel(CInfo cinfo, Long onlines, String tid, List<UserInfo> users, Long top_onlines,
      KTVData ktv_data, Boolean isRadio, PluginInfo plugin_info, Long group_members,
      String group_name, String group_avatar, String middleware_info, UserInfo user) {
    this(cinfo, onlines, tid, users, top_onlines, ktv_data, isRadio, plugin_info, group_members, group_name, group_avatar, middleware_info, user, ByteString.EMPTY);
  }

  public Channel(CInfo cinfo, Long onlines, String tid, List<UserInfo> users, Long top_onlines,
      KTVData ktv_data, Boolean isRadio, PluginInfo plugin_info, Long group_members,
      String group_name, String group_avatar, String middleware_info, UserInfo user,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cinfo = cinfo;
    this.onlines = onlines;
    this.tid = tid;
    // The copy made here keeps the message independent of the builder's or caller's list; a null
    // list is rejected.
    this.users = Internal.immutableCopyOf("users", users);
    this.top_onlines = top_onlines;
    this.ktv_data = ktv_data;
    this.isRadio = isRadio;
    this.plugin_info = plugin_info;
    this.group_members = group_members;
    this.group_name = group_name;
    this.group_avatar = group_avatar;
    this.middleware_info = middleware_info;
    this.user = user;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Channel)) return false;
    Channel o = (Channel) other;
    // Compares unknown fields first, then every field in declaration order; users is compared
    // directly because the constructor guarantees it is non-null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cinfo, o.cinfo)
        && Internal.equals(onlines, o.onlines)
        && Internal.equals(tid, o.tid)
        && users.equals(o.users)
        && Internal.equals(top_onlines, o.top_onlines)
        && Internal.equals(ktv_data, o.ktv_data)
        && Internal.equals(isRadio, o.isRadio)
        && Internal.equals(plugin_info, o.plugin_info)
        && Internal.equals(group_members, o.group_members)
        && Internal.equals(group_name, o.group_name)
        && Internal.equals(group_avatar, o.group_avatar)
        && Internal.equals(middleware_info, o.middleware_info)
        && Internal.equals(user, o.user);
  }

  @Override
  public int hashCode() {
    // Cached after the first computation in Message's hashCode field; each step multiplies by 37
    // and adds one field's hash, or 0 for null, so the unknown-field hash ends up scaled by 37 to
    // the 13th power, wrapping in int arithmetic.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cinfo != null ? cinfo.hashCode() : 0);
      result = result * 37 + (onlines != null ? onlines.hashCode() : 0);
      result = result * 37 + (tid != null ? tid.hashCode() : 0);
      result = result * 37 + users.hashCode();
      result = result * 37 + (top_onlines != null ? top_onlines.hashCode() : 0);
      result = result * 37 + (ktv_data != null ? ktv_data.hashCode() : 0);
      result = result * 37 + (isRadio != null ? isRadio.hashCode() : 0);
      result = result * 37 + (plugin_info != null ? plugin_info.hashCode() : 0);
      result = result * 37 + (group_members != null ? group_members.hashCode() : 0);
      result = result * 37 + (group_name != null ? group_name.hashCode() : 0);
      result = result * 37 + (group_avatar != null ? group_avatar.hashCode() : 0);
      result = result * 37 + (middleware_info != null ? middleware_info.hashCode() : 0);
      result = result * 37 + (user != null ? user.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cinfo = cinfo;
    builder.onlines = onlines;
    builder.tid = tid;
    // Mutable copy, so builder edits to users don't touch this message's immutable list.
    builder.users = Internal.copyOf(users);
    builder.top_onlines = top_onlines;
    builder.ktv_data = ktv_data;
    builder.isRadio = isRadio;
    builder.plugin_info = plugin_info;
    builder.group_members = group_members;
    builder.group_name = group_name;
    builder.group_avatar = group_avatar;
    builder.middleware_info = middleware_info;
    builder.user = user;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Channel, Builder> {
    public CInfo cinfo;

    /**
     * The scalar builder fields are primitives, so unset counts build as 0 and isRadio as false,
     * while unset String and message fields stay null.
     */
    public long onlines;

    public String tid;

    public List<UserInfo> users;

    public long top_onlines;

    public KTVData ktv_data;

    public boolean isRadio;

    public PluginInfo plugin_info;

    public long group_members;

    public String group_name;

    public String group_avatar;

    public String middleware_info;

    public UserInfo user;

    public Builder() {
      users = Internal.newMutableList();
    }

    public Builder cinfo(CInfo cinfo) {
      this.cinfo = cinfo;
      return this;
    }

    /**
     * Unboxes into a primitive long, so onlines(null) throws NullPointerException; the same holds
     * for top_onlines, isRadio and group_members.
     */
    public Builder onlines(Long onlines) {
      this.onlines = onlines;
      return this;
    }

    public Builder tid(String tid) {
      this.tid = tid;
      return this;
    }

    public Builder users(List<UserInfo> users) {
      // Rejects a null list or a null element before storing the reference; the list is not copied
      // until build().
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    public Builder top_onlines(Long top_onlines) {
      this.top_onlines = top_onlines;
      return this;
    }

    public Builder ktv_data(KTVData ktv_data) {
      this.ktv_data = ktv_data;
      return this;
    }

    public Builder isRadio(Boolean isRadio) {
      this.isRadio = isRadio;
      return this;
    }

    public Builder plugin_info(PluginInfo plugin_info) {
      this.plugin_info = plugin_info;
      return this;
    }

    public Builder group_members(Long group_members) {
      this.group_members = group_members;
      return this;
    }

    public Builder group_name(String group_name) {
      this.group_name = group_name;
      return this;
    }

    public Builder group_avatar(String group_avatar) {
      this.group_avatar = group_avatar;
      return this;
    }

    public Builder middleware_info(String middleware_info) {
      this.middleware_info = middleware_info;
      return this;
    }

    public Builder user(UserInfo user) {
      this.user = user;
      return this;
    }

    @Override
    public Channel build() {
      // Passes the current builder state, including unknown fields added through addUnknownFields,
      // to the full constructor; because the constructor copies users, later builder edits don't
      // alter the returned Channel.
      return new Channel(cinfo, onlines, tid, users, top_onlines, ktv_data, isRadio, plugin_info, group_members, group_name, group_avatar, middleware_info, user, super.buildUnknownFields());
    }
  }
}
