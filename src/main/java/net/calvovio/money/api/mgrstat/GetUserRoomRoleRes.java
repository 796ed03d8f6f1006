/*
 * Immutable Wire protobuf message that pairs a common Result under tag 1 with an int64 sequence
 * under tag 2, a nested UserRoomRole under tag 3 and a string data_url under tag 20. ADAPTER is
 * derived from these @WireField annotations and the Builder, and CREATOR reuses it for Parcel
 * transport. A copy is changed by taking newBuilder, setting fields through the chained setters
 * and calling build. Only sequence is forced to a non-null value on that path. The other three
 * fields pass through unchanged, including null.
 */
package net.calvovio.money.api.mgrstat;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetUserRoomRoleRes extends AndroidMessage<GetUserRoomRoleRes, GetUserRoomRoleRes.Builder> {
  public static final ProtoAdapter<GetUserRoomRoleRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserRoomRoleRes.class);

  public static final Parcelable.Creator<GetUserRoomRoleRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final String DEFAULT_DATA_URL = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.money.api.mgrstat.UserRoomRole#ADAPTER"
  )
  public final UserRoomRole role_info;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String data_url;

  public GetUserRoomRoleRes(Result result, Long sequence, UserRoomRole role_info, String data_url) {
    this(result, sequence, role_info, data_url, ByteString.EMPTY);
  }

  public GetUserRoomRoleRes(Result result, Long sequence, UserRoomRole role_info, String data_url,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
    this.role_info = role_info;
    this.data_url = data_url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserRoomRoleRes)) return false;
    GetUserRoomRoleRes o = (GetUserRoomRoleRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(role_info, o.role_info)
        && Internal.equals(data_url, o.data_url);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local variable result shadows the field of the same name, so the field is reached as
      // this.result. Each step computes previous times 37 plus the field's hash, or 0 for null.
      // For example, if the running value is h and sequence is 7, that step gives h*37+7.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (role_info != null ? role_info.hashCode() : 0);
      result = result * 37 + (data_url != null ? data_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The Builder's long cannot hold null, so a missing sequence becomes 0, the same value as
    // DEFAULT_SEQUENCE. result, role_info and data_url are copied as references, so the new
    // builder shares the same nested message objects.
    builder.sequence = sequence != null ? sequence : 0L;
    builder.role_info = role_info;
    builder.data_url = data_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserRoomRoleRes, Builder> {
    public Result result;

    public long sequence;

    public UserRoomRole role_info;

    public String data_url;

    @Override
    public GetUserRoomRoleRes build() {
      // sequence autoboxes here, so every message made by a Builder has a non-null sequence, which
      // is 0 when it was never set.
      return new GetUserRoomRoleRes(result, sequence, role_info, data_url, super.buildUnknownFields());
    }

    public Builder data_url(String data_url) {
      this.data_url = data_url;
      return this;
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder role_info(UserRoomRole role_info) {
      this.role_info = role_info;
      return this;
    }

    public Builder sequence(Long sequence) {
      // A null argument resets sequence to 0 and does not throw, because the primitive field could
      // not take null.
      this.sequence = sequence != null ? sequence : 0L;
      return this;
    }
  }
}
