/*
 * Defines a one-field request carrying a user id, encoded as protobuf through Wire under tag 3.
 * Builder holds the id as a primitive long, so a built request always has a uid, 0 if never set.
 * equals and hashCode cover the uid and any unknown-field bytes kept from decoding.
 */
package net.calvovio.money.api.charm;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetUserCharmContributionReq extends AndroidMessage<GetUserCharmContributionReq, GetUserCharmContributionReq.Builder> {
  public static final ProtoAdapter<GetUserCharmContributionReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserCharmContributionReq.class);

  public static final Parcelable.Creator<GetUserCharmContributionReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Tag 3 is the wire identifier for uid; no field is declared for tags 1 and 2, so data under
   * them goes to the unknown fields.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  public GetUserCharmContributionReq(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  public GetUserCharmContributionReq(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserCharmContributionReq)) return false;
    GetUserCharmContributionReq o = (GetUserCharmContributionReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    // For uid 5 and unknown-field hash h the result is h*37 + 5, since Long.hashCode(5) is 5; the
    // value is then cached in the inherited field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // uid is unboxed into the builder's long, so it must be non-null here.
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserCharmContributionReq, Builder> {
    public long uid;

    public Builder() {
    }

    /**
     * The argument is unboxed on assignment, so a null uid cannot be stored.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public GetUserCharmContributionReq build() {
      return new GetUserCharmContributionReq(uid, super.buildUnknownFields());
    }
  }
}
