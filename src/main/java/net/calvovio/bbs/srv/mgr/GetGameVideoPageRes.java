/*
 * Response message for a page of video data. It holds a common Result, a repeated VideoData list,
 * a repeated UserData rank, a single UserData user, a Tag and a Page, at tags 1 and 10 to 14. The
 * message keeps the two repeated fields as immutable copies. The Builder holds them as mutable
 * lists that start empty, so entries can be added before build(). newBuilder copies both lists, so
 * edits to a builder never reach the message it came from, while single sub-messages are shared by
 * reference. ADAPTER handles encoding and CREATOR handles Parcel transfer; equals and hashCode
 * cover every field plus the unknown fields.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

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
import net.calvovio.bbs.srv.game.VideoData;

import okio.ByteString;

public final class GetGameVideoPageRes extends AndroidMessage<GetGameVideoPageRes, GetGameVideoPageRes.Builder> {
  public static final ProtoAdapter<GetGameVideoPageRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameVideoPageRes.class);

  public static final Parcelable.Creator<GetGameVideoPageRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tags jump from 1 to 10, so tags 2 to 9 have no field here; data under those tags is kept in
   * unknownFields when decoded.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.bbs.srv.game.VideoData#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<VideoData> list;

  /**
   * rank and user share the UserData type: rank is a repeated list, and user is a single optional
   * entry.
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.bbs.srv.game.UserData#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserData> rank;

  @WireField(
      tag = 12,
      adapter = "net.calvovio.bbs.srv.game.UserData#ADAPTER"
  )
  public final UserData user;

  @WireField(
      tag = 13,
      adapter = "net.calvovio.base.tag.Tag#ADAPTER"
  )
  public final Tag tag;

  @WireField(
      tag = 14,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  public GetGameVideoPageRes(Result result, List<VideoData> list, List<UserData> rank,
      UserData user, Tag tag, Page page) {
    this(result, list, rank, user, tag, page, ByteString.EMPTY);
  }

  public GetGameVideoPageRes(Result result, List<VideoData> list, List<UserData> rank,
      UserData user, Tag tag, Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Both lists are snapshotted, so callers cannot change the message through the lists they
    // passed in.
    this.list = Internal.immutableCopyOf("list", list);
    this.rank = Internal.immutableCopyOf("rank", rank);
    this.user = user;
    this.tag = tag;
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGameVideoPageRes)) return false;
    GetGameVideoPageRes o = (GetGameVideoPageRes) other;
    // Lists are compared with List.equals, so their order matters; single fields go through the
    // null-safe Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && list.equals(o.list)
        && rank.equals(o.rank)
        && Internal.equals(user, o.user)
        && Internal.equals(tag, o.tag)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Folds the fields in the same order as equals, multiplying by 37 at each step; the cached
      // value is reused unless it is 0.
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + list.hashCode();
      result = result * 37 + rank.hashCode();
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (tag != null ? tag.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Fresh mutable copies let the builder append to list or rank without touching this message.
    builder.list = Internal.copyOf(list);
    builder.rank = Internal.copyOf(rank);
    builder.user = user;
    builder.tag = tag;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGameVideoPageRes, Builder> {
    public Result result;

    public List<VideoData> list;

    public List<UserData> rank;

    public UserData user;

    public Tag tag;

    public Page page;

    /**
     * Lists start empty rather than null, so calling build() without setting them yields empty
     * lists in the message.
     */
    public Builder() {
      list = Internal.newMutableList();
      rank = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder list(List<VideoData> list) {
      // Null elements are rejected here. The list is stored as given and is only copied when
      // build() runs the constructor.
      Internal.checkElementsNotNull(list);
      this.list = list;
      return this;
    }

    public Builder rank(List<UserData> rank) {
      Internal.checkElementsNotNull(rank);
      this.rank = rank;
      return this;
    }

    public Builder user(UserData user) {
      this.user = user;
      return this;
    }

    public Builder tag(Tag tag) {
      this.tag = tag;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetGameVideoPageRes build() {
      // Each build() copies the builder's lists, so one builder can produce several independent
      // messages.
      return new GetGameVideoPageRes(result, list, rank, user, tag, page, super.buildUnknownFields());
    }
  }
}
