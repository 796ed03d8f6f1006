/*
 * Holds one tag-page response message, which the Wire ProtoAdapter in ADAPTER encodes and decodes
 * and which crosses Android components through the Parcelable CREATOR built on that adapter. A
 * message is immutable, and its constructor copies every repeated field into an immutable list. To
 * change one, newBuilder copies the fields into a mutable Builder and Builder.build creates a new
 * message. Scalar and nested-message fields may be null when absent, but list fields never are,
 * and equals and hashCode rely on that. Bytes for field numbers this class does not declare are
 * kept in unknownFields, so re-encoding preserves them.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import net.calvovio.base.tag.Tag;
import net.calvovio.bbs.srv.game.UserData;

import okio.ByteString;

public final class GetTagPageRes extends AndroidMessage<GetTagPageRes, GetTagPageRes.Builder> {
  public static final ProtoAdapter<GetTagPageRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetTagPageRes.class);

  /**
   * Parcels a message as its encoded protobuf bytes and rebuilds it by decoding them with ADAPTER.
   */
  public static final Parcelable.Creator<GetTagPageRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TOKEN = "";

  /**
   * newBuilder puts this value in when the message's count is null, because the builder cannot
   * hold null for this field.
   */
  public static final Integer DEFAULT_NEWPOSTCOUNT = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.base.tag.Tag#ADAPTER"
  )
  public final Tag tag;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.bbs.srv.mgr.TagDynamic#ADAPTER"
  )
  public final TagDynamic dynamic;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer newPostCount;

  /**
   * A repeated field is written as one entry per element under this number, and an absent field
   * decodes as an empty list, not null.
   */
  @WireField(
      tag = 20,
      adapter = "net.calvovio.bbs.srv.mgr.PageItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PageItem> items;

  @WireField(
      tag = 21,
      adapter = "net.calvovio.bbs.srv.mgr.Activity#ADAPTER"
  )
  public final Activity activity_info;

  @WireField(
      tag = 22,
      adapter = "net.calvovio.bbs.srv.game.UserData#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserData> game_rank;

  @WireField(
      tag = 23,
      adapter = "net.calvovio.bbs.srv.mgr.Contributor#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Contributor> contributors;

  @WireField(
      tag = 24,
      adapter = "net.calvovio.bbs.srv.mgr.Channel#ADAPTER"
  )
  public final Channel top_channel;

  @WireField(
      tag = 25,
      adapter = "net.calvovio.bbs.srv.mgr.PageItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PageItem> recc;

  @WireField(
      tag = 26,
      adapter = "biz.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> admins;

  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> tag_types;

  public GetTagPageRes(Result result, Page page, String token, Tag tag, TagDynamic dynamic,
      Integer newPostCount, List<PageItem> items, Activity activity_info,
      List<UserData> game_rank, List<Contributor> contributors, Channel top_channel,
      List<PageItem> recc, List<UserInfo> admins, List<Integer> tag_types) {
    // Starts with no unknown fields, so a message made this way re-encodes only the declared
    // fields.
    this(result, page, token, tag, dynamic, newPostCount, items, activity_info, game_rank, contributors, top_channel, recc, admins, tag_types, ByteString.EMPTY);
  }

  public GetTagPageRes(Result result, Page page, String token, Tag tag, TagDynamic dynamic,
      Integer newPostCount, List<PageItem> items, Activity activity_info,
      List<UserData> game_rank, List<Contributor> contributors, Channel top_channel,
      List<PageItem> recc, List<UserInfo> admins, List<Integer> tag_types, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    this.token = token;
    this.tag = tag;
    this.dynamic = dynamic;
    this.newPostCount = newPostCount;
    // Copying into immutable lists means later edits to a builder's or caller's list never reach
    // this message. A null list is refused here rather than failing later in equals or hashCode.
    this.items = Internal.immutableCopyOf("items", items);
    this.activity_info = activity_info;
    this.game_rank = Internal.immutableCopyOf("game_rank", game_rank);
    this.contributors = Internal.immutableCopyOf("contributors", contributors);
    this.top_channel = top_channel;
    this.recc = Internal.immutableCopyOf("recc", recc);
    this.admins = Internal.immutableCopyOf("admins", admins);
    this.tag_types = Internal.immutableCopyOf("tag_types", tag_types);
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTagPageRes)) return false;
    GetTagPageRes o = (GetTagPageRes) other;
    // Unknown fields count toward equality, so equal declared values with different extra bytes
    // still compare unequal. Lists are compared directly because the constructor never leaves them
    // null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && Internal.equals(token, o.token)
        && Internal.equals(tag, o.tag)
        && Internal.equals(dynamic, o.dynamic)
        && Internal.equals(newPostCount, o.newPostCount)
        && items.equals(o.items)
        && Internal.equals(activity_info, o.activity_info)
        && game_rank.equals(o.game_rank)
        && contributors.equals(o.contributors)
        && Internal.equals(top_channel, o.top_channel)
        && recc.equals(o.recc)
        && admins.equals(o.admins)
        && tag_types.equals(o.tag_types);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really is 0 recomputes it on each call and gets the same value, since all
    // fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result names the field because the local variable result hides it. Each step
      // multiplies by 37 and adds the next field's hash, or 0 for null. For example, if
      // unknownFields hashes to 1 and result is null, the value here is 1 * 37 + 0 = 37.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (tag != null ? tag.hashCode() : 0);
      result = result * 37 + (dynamic != null ? dynamic.hashCode() : 0);
      result = result * 37 + (newPostCount != null ? newPostCount.hashCode() : 0);
      result = result * 37 + items.hashCode();
      result = result * 37 + (activity_info != null ? activity_info.hashCode() : 0);
      result = result * 37 + game_rank.hashCode();
      result = result * 37 + contributors.hashCode();
      result = result * 37 + (top_channel != null ? top_channel.hashCode() : 0);
      result = result * 37 + recc.hashCode();
      result = result * 37 + admins.hashCode();
      result = result * 37 + tag_types.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    builder.token = token;
    builder.tag = tag;
    builder.dynamic = dynamic;
    // Falls back to 0 here because the builder's field is a primitive int and unboxing a null
    // Integer would throw NullPointerException.
    builder.newPostCount = newPostCount != null ? newPostCount : DEFAULT_NEWPOSTCOUNT;
    // Mutable copies let the builder be edited without touching this message.
    builder.items = Internal.copyOf(items);
    builder.activity_info = activity_info;
    builder.game_rank = Internal.copyOf(game_rank);
    builder.contributors = Internal.copyOf(contributors);
    builder.top_channel = top_channel;
    builder.recc = Internal.copyOf(recc);
    builder.admins = Internal.copyOf(admins);
    builder.tag_types = Internal.copyOf(tag_types);
    // Carries the unknown bytes over so the rebuilt message keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Collects the values for one message. build can be called more than once, and each call makes a
   * new message from the current values.
   */
  public static final class Builder extends Message.Builder<GetTagPageRes, Builder> {
    public Result result;

    public Page page;

    public String token;

    public Tag tag;

    public TagDynamic dynamic;

    /**
     * Because this is a primitive int, a count that was never set builds as 0, not null.
     */
    public int newPostCount;

    public List<PageItem> items;

    public Activity activity_info;

    public List<UserData> game_rank;

    public List<Contributor> contributors;

    public Channel top_channel;

    public List<PageItem> recc;

    public List<UserInfo> admins;

    public List<Integer> tag_types;

    /**
     * Every list starts empty, so build never hands the constructor a null list.
     */
    public Builder() {
      items = Internal.newMutableList();
      game_rank = Internal.newMutableList();
      contributors = Internal.newMutableList();
      recc = Internal.newMutableList();
      admins = Internal.newMutableList();
      tag_types = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder tag(Tag tag) {
      this.tag = tag;
      return this;
    }

    public Builder dynamic(TagDynamic dynamic) {
      this.dynamic = dynamic;
      return this;
    }

    /**
     * The argument is unboxed into the int field, so it must not be null.
     */
    public Builder newPostCount(Integer newPostCount) {
      this.newPostCount = newPostCount;
      return this;
    }

    /**
     * Rejects null elements up front. The list is stored as given, not copied, so the caller's
     * later edits show up in the next build.
     */
    public Builder items(List<PageItem> items) {
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    public Builder activity_info(Activity activity_info) {
      this.activity_info = activity_info;
      return this;
    }

    public Builder game_rank(List<UserData> game_rank) {
      Internal.checkElementsNotNull(game_rank);
      this.game_rank = game_rank;
      return this;
    }

    public Builder contributors(List<Contributor> contributors) {
      Internal.checkElementsNotNull(contributors);
      this.contributors = contributors;
      return this;
    }

    public Builder top_channel(Channel top_channel) {
      this.top_channel = top_channel;
      return this;
    }

    public Builder recc(List<PageItem> recc) {
      Internal.checkElementsNotNull(recc);
      this.recc = recc;
      return this;
    }

    public Builder admins(List<UserInfo> admins) {
      Internal.checkElementsNotNull(admins);
      this.admins = admins;
      return this;
    }

    public Builder tag_types(List<Integer> tag_types) {
      Internal.checkElementsNotNull(tag_types);
      this.tag_types = tag_types;
      return this;
    }

    @Override
    public GetTagPageRes build() {
      // Boxes the count and attaches the unknown fields gathered on the builder.
      return new GetTagPageRes(result, page, token, tag, dynamic, Integer.valueOf(newPostCount), items, activity_info, game_rank, contributors, top_channel, recc, admins, tag_types, super.buildUnknownFields());
    }
  }
}
