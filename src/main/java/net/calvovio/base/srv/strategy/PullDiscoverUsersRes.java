/*
 * Immutable Wire protobuf message holding a Result, a repeated list of DiscoverUser entries, a
 * Page and a token string under field tags 1, 11, 12 and 20. ADAPTER encodes and decodes it from
 * the WireField annotations, and CREATOR reuses ADAPTER so the message can travel in an Android
 * Parcel. Instances come from the constructors or from Builder.build(), and newBuilder() copies a
 * message back into an editable Builder. Unknown fields read from the wire are kept, compared in
 * equals() and hashed, so they survive a decode-then-encode round trip.
 */
package net.calvovio.base.srv.strategy;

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

public final class PullDiscoverUsersRes extends AndroidMessage<PullDiscoverUsersRes, PullDiscoverUsersRes.Builder> {
  public static final ProtoAdapter<PullDiscoverUsersRes> ADAPTER = ProtoAdapter.newMessageAdapter(PullDiscoverUsersRes.class);

  /**
   * Must stay after ADAPTER: static fields initialise in order, so moving this line above it would
   * pass a null adapter.
   */
  public static final Parcelable.Creator<PullDiscoverUsersRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Default constant for token; neither the constructors nor Builder apply it, so an unset token
   * stays null.
   */
  public static final String DEFAULT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * The tag numbers are what goes on the wire, so changing one breaks exchange with peers that use
   * the existing numbering.
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.base.srv.strategy.DiscoverUser#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<DiscoverUser> users;

  @WireField(
      tag = 12,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  private boolean __isDefaultInstance;

  public PullDiscoverUsersRes(Result result, List<DiscoverUser> users, Page page, String token) {
    this(result, users, page, token, ByteString.EMPTY);
  }

  public PullDiscoverUsersRes(Result result, List<DiscoverUser> users, Page page, String token,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The message keeps an immutable list built from the argument, so the list cannot be changed
    // through this message.
    this.users = Internal.immutableCopyOf("users", users);
    this.page = page;
    this.token = token;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullDiscoverUsersRes)) return false;
    PullDiscoverUsersRes o = (PullDiscoverUsersRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && users.equals(o.users)
        && Internal.equals(page, o.page)
        && Internal.equals(token, o.token);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache inherited from Message, and 0 means not computed yet, so a hash that
    // happens to be 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + users.hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The Builder gets its own mutable list, so adding to it leaves this message's immutable list
    // untouched.
    builder.users = Internal.copyOf(users);
    builder.page = page;
    builder.token = token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PullDiscoverUsersRes, Builder> {
    public Result result;

    public List<DiscoverUser> users;

    public Page page;

    public String token;

    public Builder() {
      users = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder users(List<DiscoverUser> users) {
      Internal.checkElementsNotNull(users);
      this.users = users;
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

    @Override
    public PullDiscoverUsersRes build() {
      return new PullDiscoverUsersRes(result, users, page, token, super.buildUnknownFields());
    }
  }
}
