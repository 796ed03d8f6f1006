/*
 * Immutable Wire protobuf response with a common.Result on tag 1 and three config values on tags
 * 10 to 12: a bool flag, an int32 maximum and an int64 uid. The message fields are nullable boxes
 * while the Builder uses primitives, so any message produced by build() has all three config
 * values non-null, falling back to false, 0 and 0. newBuilder substitutes the DEFAULT_ constants
 * for nulls, so a round trip through the builder turns a missing value into its default. That
 * rebuilt message is then unequal to the original under equals and hashCode.
 */
package net.calvovio.channel.srv.robot;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetConfigRes extends AndroidMessage<GetConfigRes, GetConfigRes.Builder> {
  public static final ProtoAdapter<GetConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetConfigRes.class);

  public static final Parcelable.Creator<GetConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder substitutes these constants for null config fields. The constructors leave nulls as
   * they are.
   */
  public static final Boolean DEFAULT_ENTRANCE_GRAY = false;

  public static final Integer DEFAULT_MAX_ROBOTS = 0;

  public static final Long DEFAULT_ROBOTUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean entrance_gray;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer max_robots;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long robotUid;

  public GetConfigRes(Result result, Boolean entrance_gray, Integer max_robots, Long robotUid) {
    this(result, entrance_gray, max_robots, robotUid, ByteString.EMPTY);
  }

  public GetConfigRes(Result result, Boolean entrance_gray, Integer max_robots, Long robotUid,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.entrance_gray = entrance_gray;
    this.max_robots = max_robots;
    this.robotUid = robotUid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetConfigRes)) return false;
    GetConfigRes o = (GetConfigRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(entrance_gray, o.entrance_gray)
        && Internal.equals(max_robots, o.max_robots)
        && Internal.equals(robotUid, o.robotUid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is the Result field, distinct from the local running hash that is also named
      // result.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (entrance_gray != null ? entrance_gray.hashCode() : 0);
      result = result * 37 + (max_robots != null ? max_robots.hashCode() : 0);
      result = result * 37 + (robotUid != null ? robotUid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder's config fields are primitives. A null entrance_gray, max_robots or robotUid
    // is copied as its default value.
    builder.entrance_gray = entrance_gray != null ? entrance_gray : DEFAULT_ENTRANCE_GRAY;
    builder.max_robots = max_robots != null ? max_robots : DEFAULT_MAX_ROBOTS;
    builder.robotUid = robotUid != null ? robotUid : DEFAULT_ROBOTUID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetConfigRes, Builder> {
    public Result result;

    /**
     * The primitive builder fields start at false, 0 and 0, so a builder that never receives a
     * value still builds a message with these defaults instead of nulls.
     */
    public boolean entrance_gray;

    public int max_robots;

    public long robotUid;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * This setter and the two that follow unbox their argument, so passing null throws
     * NullPointerException rather than clearing the field.
     */
    public Builder entrance_gray(Boolean entrance_gray) {
      this.entrance_gray = entrance_gray;
      return this;
    }

    public Builder max_robots(Integer max_robots) {
      this.max_robots = max_robots;
      return this;
    }

    public Builder robotUid(Long robotUid) {
      this.robotUid = robotUid;
      return this;
    }

    @Override
    public GetConfigRes build() {
      return new GetConfigRes(result, entrance_gray, max_robots, robotUid,
          super.buildUnknownFields());
    }
  }
}
