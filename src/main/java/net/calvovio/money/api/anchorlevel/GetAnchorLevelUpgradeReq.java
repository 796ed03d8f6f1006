/*
 * Request message with no declared fields, so its whole content is whatever unknown fields it
 * carries. Equality and hashing rest only on those bytes. newBuilder() and Builder.build() pass
 * the bytes through unchanged, so a round trip keeps them.
 */
package net.calvovio.money.api.anchorlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetAnchorLevelUpgradeReq extends AndroidMessage<GetAnchorLevelUpgradeReq, GetAnchorLevelUpgradeReq.Builder> {
  public static final ProtoAdapter<GetAnchorLevelUpgradeReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetAnchorLevelUpgradeReq.class);

  public static final Parcelable.Creator<GetAnchorLevelUpgradeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetAnchorLevelUpgradeReq() {
    this(ByteString.EMPTY);
  }

  public GetAnchorLevelUpgradeReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAnchorLevelUpgradeReq)) return false;
    GetAnchorLevelUpgradeReq o = (GetAnchorLevelUpgradeReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike the messages with fields, this hash is not cached in the inherited field and is taken
    // from the unknown fields on each call. Two requests with no unknown fields have equal hashes
    // and compare equal.
    return unknownFields().hashCode();
  }

  public static final class Builder extends Message.Builder<GetAnchorLevelUpgradeReq, Builder> {
    public Builder() {
    }

    @Override
    public GetAnchorLevelUpgradeReq build() {
      return new GetAnchorLevelUpgradeReq(super.buildUnknownFields());
    }
  }
}
