/*
 * An immutable Wire protobuf message with three fields: a common Result under tag 1, a Page under
 * tag 10, and a repeated list of RecentUser entries under tag 11. ADAPTER encodes and decodes the
 * message from the @WireField annotations, and CREATOR parcels it on Android through that same
 * adapter. To get an instance, use a constructor or fill a Builder and call build(). newBuilder()
 * turns a message back into an editable Builder.
 */
package net.calvovio.channel.srv.edge;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetRecentRecUserRes extends AndroidMessage<GetRecentRecUserRes, GetRecentRecUserRes.Builder> {
  public static final ProtoAdapter<GetRecentRecUserRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRecentRecUserRes.class);

  public static final Parcelable.Creator<GetRecentRecUserRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.channel.srv.edge.RecentUser#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RecentUser> users;

  public GetRecentRecUserRes(Result result, Page page, List<RecentUser> users) {
    this(result, page, users, ByteString.EMPTY);
  }

  public GetRecentRecUserRes(Result result, Page page, List<RecentUser> users,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    // immutableCopyOf throws on a null list and stores an unmodifiable copy, so later changes to
    // the caller's list do not reach this message.
    this.users = Internal.immutableCopyOf("users", users);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRecentRecUserRes)) return false;
    GetRecentRecUserRes o = (GetRecentRecUserRes) other;
    // Unknown fields count toward equality. Two messages with the same known fields but different
    // unrecognized tags from the wire are therefore unequal. result and page may be null and are
    // compared null-safely.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && users.equals(o.users);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (this.page != null ? this.page.hashCode() : 0);
      result = result * 37 + users.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    // Copies into a mutable list, so adding to builder.users leaves this message's list untouched.
    builder.users = Internal.copyOf(users);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRecentRecUserRes, Builder> {
    public Result result;

    public Page page;

    public List<RecentUser> users;

    public Builder() {
      // Starts with an empty mutable list, so callers can add users directly without calling
      // users() first.
      users = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder users(List<RecentUser> users) {
      // Rejects null elements now. The list is kept by reference until build() copies it.
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    @Override
    public GetRecentRecUserRes build() {
      return new GetRecentRecUserRes(result, page, users, super.buildUnknownFields());
    }
  }
}
