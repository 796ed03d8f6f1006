/*
 * Immutable Wire protobuf response whose only declared field is a repeated GoldCoinGradeConfig
 * list at tag 1, encoded by ADAPTER and parceled by CREATOR. The constructor stores an
 * unmodifiable list, and Builder edits a mutable one. newBuilder copies the message's list into a
 * fresh builder, so edit-and-rebuild leaves the source intact. equals and hashCode cover the list
 * and the unknown-field bytes.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetGoldCoinGradeConfigRes extends AndroidMessage<GetGoldCoinGradeConfigRes, GetGoldCoinGradeConfigRes.Builder> {
  public static final ProtoAdapter<GetGoldCoinGradeConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGoldCoinGradeConfigRes.class);

  public static final Parcelable.Creator<GetGoldCoinGradeConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.GoldCoinGradeConfig#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GoldCoinGradeConfig> config;

  private boolean __isDefaultInstance;

  public GetGoldCoinGradeConfigRes(List<GoldCoinGradeConfig> config) {
    this(config, ByteString.EMPTY);
  }

  public GetGoldCoinGradeConfigRes(List<GoldCoinGradeConfig> config, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Null is rejected with an error naming config, so the field is never null and later code uses
    // it without checks.
    this.config = Internal.immutableCopyOf("config", config);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGoldCoinGradeConfigRes)) return false;
    GetGoldCoinGradeConfigRes o = (GetGoldCoinGradeConfigRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && config.equals(o.config);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example with an empty list and unknown-field hash u: u*37 + 1, since an empty List hashes
      // to 1.
      result = result * 37 + config.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.config = Internal.copyOf(config);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGoldCoinGradeConfigRes, Builder> {
    public List<GoldCoinGradeConfig> config;

    public Builder() {
      // Empty, never null, so an untouched builder builds a message with zero configs.
      config = Internal.newMutableList();
    }

    /**
     * Checks each element for null, then keeps the given list itself rather than a copy.
     */
    public Builder config(List<GoldCoinGradeConfig> config) {
      Internal.checkElementsNotNull(config);
      this.config = config;
      return this;
    }

    @Override
    public GetGoldCoinGradeConfigRes build() {
      return new GetGoldCoinGradeConfigRes(config, super.buildUnknownFields());
    }
  }
}
