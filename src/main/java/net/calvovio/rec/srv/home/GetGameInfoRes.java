/*
 * Response message pairing a nullable Result with a repeated list of GameInfo messages, encoded by
 * Wire's reflective ADAPTER and made parcelable through CREATOR. Messages are immutable:
 * newBuilder copies the fields into a Builder, and build calls the constructor again with the
 * unknown fields carried along, so tags this class does not declare are kept.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetGameInfoRes extends AndroidMessage<GetGameInfoRes, GetGameInfoRes.Builder> {
  public static final ProtoAdapter<GetGameInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameInfoRes.class);

  public static final Parcelable.Creator<GetGameInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 业务Code
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 合集
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.rec.srv.home.GameInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GameInfo> GameInfos;

  public GetGameInfoRes(Result result, List<GameInfo> GameInfos) {
    this(result, GameInfos, ByteString.EMPTY);
  }

  public GetGameInfoRes(Result result, List<GameInfo> GameInfos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Copied into an unmodifiable list; a null list is rejected here, so the list field is never
    // null afterwards.
    this.GameInfos = Internal.immutableCopyOf("GameInfos", GameInfos);
  }

  /**
   * Returns {@code true} if this message is the default instance of its type.
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGameInfoRes)) return false;
    GetGameInfoRes o = (GetGameInfoRes) other;
    // result may be null and goes through Internal.equals, while GameInfos compares element by
    // element with its own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && GameInfos.equals(o.GameInfos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A cached 0 means the hash has not been computed yet; fields fold in as running*37 + hash,
    // with a null result counting as 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + GameInfos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Copied into a mutable list so edits on the builder leave this message untouched.
    builder.GameInfos = Internal.copyOf(GameInfos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGameInfoRes, Builder> {
    public Result result;

    public List<GameInfo> GameInfos;

    public Builder() {
      GameInfos = Internal.newMutableList();
    }

    /**
     * 业务Code
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 合集
     */
    public Builder GameInfos(List<GameInfo> GameInfos) {
      // Any null element throws here; the list is kept by reference until build copies it.
      Internal.checkElementsNotNull(GameInfos);
      this.GameInfos = GameInfos;
      return this;
    }

    @Override
    public GetGameInfoRes build() {
      return new GetGameInfoRes(result, GameInfos, super.buildUnknownFields());
    }
  }
}
