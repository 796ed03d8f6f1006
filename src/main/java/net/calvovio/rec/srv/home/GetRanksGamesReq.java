/*
 * Holds a request with one optional int32 limit, encoded by ADAPTER and parceled by CREATOR. The
 * message keeps limit as an Integer, which direct construction may leave null, while the Builder
 * keeps it as an int. So a message passed through newBuilder() and build() always comes back with
 * a non-null limit.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetRanksGamesReq extends AndroidMessage<GetRanksGamesReq, GetRanksGamesReq.Builder> {
  public static final ProtoAdapter<GetRanksGamesReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRanksGamesReq.class);

  public static final Parcelable.Creator<GetRanksGamesReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * This equals the int default of a fresh Builder, so an untouched Builder and limit(null)
   * produce the same message.
   */
  public static final Integer DEFAULT_LIMIT = 0;

  /**
   * 限定条数
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  private boolean __isDefaultInstance;

  public GetRanksGamesReq(Integer limit) {
    this(limit, ByteString.EMPTY);
  }

  public GetRanksGamesReq(Integer limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stored as given with no defaulting, so direct construction is the only way to get a null
    // limit.
    this.limit = limit;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRanksGamesReq)) return false;
    GetRanksGamesReq o = (GetRanksGamesReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: unknown fields hashing to U and a limit of 5 give U*37+5, while a null limit
      // gives U*37.
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder holds limit as an int, so a null limit is copied as DEFAULT_LIMIT.
    builder.limit = limit != null ? limit : DEFAULT_LIMIT;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRanksGamesReq, Builder> {
    /**
     * Primitive, unlike the message's Integer field, so build() never produces a null limit and
     * limit(null) sets DEFAULT_LIMIT.
     */
    public int limit;

    public Builder() {
    }

    /**
     * 限定条数
     */
    public Builder limit(Integer limit) {
      this.limit = limit != null ? limit : DEFAULT_LIMIT;
      return this;
    }

    @Override
    public GetRanksGamesReq build() {
      return new GetRanksGamesReq(limit, super.buildUnknownFields());
    }
  }
}
