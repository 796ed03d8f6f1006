/*
 * Immutable protobuf response message that pairs a Result and a Page with a repeated list of
 * Contributor messages named users. The Builder gathers the values, and build() hands them, with
 * any collected unknown fields, to the full constructor, which freezes the list. newBuilder()
 * copies the values back into a fresh Builder for editing. ADAPTER encodes and decodes the
 * message, and CREATOR routes Android Parcels through it. Equality and the cached hash cover all
 * three fields and the unknown fields.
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

import okio.ByteString;

public final class GetTopicContributorsRes extends AndroidMessage<GetTopicContributorsRes, GetTopicContributorsRes.Builder> {
  public static final ProtoAdapter<GetTopicContributorsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetTopicContributorsRes.class);

  public static final Parcelable.Creator<GetTopicContributorsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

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

  /**
   * Repeated: one encoded Contributor message per element, kept in list order.
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.bbs.srv.mgr.Contributor#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Contributor> users;

  public GetTopicContributorsRes(Result result, Page page, List<Contributor> users) {
    this(result, page, users, ByteString.EMPTY);
  }

  /**
   * users goes through immutableCopyOf, while result and page are stored as passed and may be
   * null; unknownFields preserves tags this class does not declare.
   */
  public GetTopicContributorsRes(Result result, Page page, List<Contributor> users,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    this.users = Internal.immutableCopyOf("users", users);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTopicContributorsRes)) return false;
    GetTopicContributorsRes o = (GetTopicContributorsRes) other;
    // users is compared without a null check because the constructor stores it through
    // immutableCopyOf; result and page go through the null-tolerant Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && users.equals(o.users);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local result shadows the field of the same name, hence this.result; each field adds as
      // result * 37 + fieldHash, and the total is cached in the inherited hashCode field unless it
      // is 0.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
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
    // The list is passed through Internal.copyOf and the unknown fields are carried over, so
    // build() on an untouched builder gives an equal message.
    builder.users = Internal.copyOf(users);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTopicContributorsRes, Builder> {
    public Result result;

    public Page page;

    public List<Contributor> users;

    public Builder() {
      // Starts with an empty list, so a response built without calling users() carries no
      // contributors rather than null.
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

    public Builder users(List<Contributor> users) {
      // Rejects a list that contains a null element; the given list object is kept as is, not
      // copied.
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    @Override
    public GetTopicContributorsRes build() {
      // Includes the unknown fields gathered through addUnknownFields, such as those copied in by
      // newBuilder().
      return new GetTopicContributorsRes(result, page, users, super.buildUnknownFields());
    }
  }
}
