/*
 * Holds a request whose only declared field is the repeated string field exposureGids, encoded by
 * ADAPTER and parceled by CREATOR. Messages are immutable. newBuilder() copies the list and the
 * unknown fields into a Builder, and build() makes a new message. equals and hashCode cover the
 * list and the unknown fields.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetRecommandGamesFor33700Req extends AndroidMessage<GetRecommandGamesFor33700Req, GetRecommandGamesFor33700Req.Builder> {
  public static final ProtoAdapter<GetRecommandGamesFor33700Req> ADAPTER = ProtoAdapter.newMessageAdapter(GetRecommandGamesFor33700Req.class);

  public static final Parcelable.Creator<GetRecommandGamesFor33700Req> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> exposureGids;

  private boolean __isDefaultInstance;

  public GetRecommandGamesFor33700Req(List<String> exposureGids) {
    this(exposureGids, ByteString.EMPTY);
  }

  public GetRecommandGamesFor33700Req(List<String> exposureGids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list is the only declared field and is set through immutableCopyOf, so equals and
    // hashCode use it without a null check.
    this.exposureGids = Internal.immutableCopyOf("exposureGids", exposureGids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRecommandGamesFor33700Req)) return false;
    GetRecommandGamesFor33700Req o = (GetRecommandGamesFor33700Req) other;
    // List equality is order-sensitive, so the same strings in another order make an unequal
    // message.
    return unknownFields().equals(o.unknownFields())
        && exposureGids.equals(o.exposureGids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown fields hashing to U and exposureGids ["a"], the list hash is 31*1+97 = 128,
      // giving U*37+128.
      result = result * 37 + exposureGids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.exposureGids = Internal.copyOf(exposureGids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRecommandGamesFor33700Req, Builder> {
    public List<String> exposureGids;

    public Builder() {
      // With an empty list preset, build() works even when no strings are set.
      exposureGids = Internal.newMutableList();
    }

    public Builder exposureGids(List<String> exposureGids) {
      Internal.checkElementsNotNull(exposureGids);
      // Stored by reference until build(), so the caller's later edits to the list are included.
      this.exposureGids = exposureGids;
      return this;
    }

    @Override
    public GetRecommandGamesFor33700Req build() {
      return new GetRecommandGamesFor33700Req(exposureGids, super.buildUnknownFields());
    }
  }
}
