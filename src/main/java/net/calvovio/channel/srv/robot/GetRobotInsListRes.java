/*
 * Immutable Wire protobuf response pairing a common.Result on tag 1 with a repeated list of
 * RobotIns messages on tag 10. The constructor stores its own immutable copy of the list, and the
 * Builder works on a mutable list that starts empty. newBuilder hands the Builder a fresh mutable
 * copy, so edits made in the builder do not reach an existing message.
 */
package net.calvovio.channel.srv.robot;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetRobotInsListRes extends AndroidMessage<GetRobotInsListRes, GetRobotInsListRes.Builder> {
  public static final ProtoAdapter<GetRobotInsListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRobotInsListRes.class);

  public static final Parcelable.Creator<GetRobotInsListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.channel.srv.robot.RobotIns#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RobotIns> robotInses;

  public GetRobotInsListRes(Result result, List<RobotIns> robotInses) {
    this(result, robotInses, ByteString.EMPTY);
  }

  public GetRobotInsListRes(Result result, List<RobotIns> robotInses, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // immutableCopyOf gives the message its own unmodifiable list, which equals and hashCode below
    // then use without a null check. The name string labels the error raised for bad input.
    this.robotInses = Internal.immutableCopyOf("robotInses", robotInses);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRobotInsListRes)) return false;
    GetRobotInsListRes o = (GetRobotInsListRes) other;
    // Lists compare element by element in order, so the same entries in a different order make two
    // messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && robotInses.equals(o.robotInses);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + robotInses.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.robotInses = Internal.copyOf(robotInses);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRobotInsListRes, Builder> {
    public Result result;

    public List<RobotIns> robotInses;

    public Builder() {
      // Because the list starts empty and mutable, build() without a robotInses call yields an
      // empty list rather than null.
      robotInses = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder robotInses(List<RobotIns> robotInses) {
      // Null elements are rejected, but the caller's list itself is stored without copying, so
      // changes made to it before build() appear in the built message.
      Internal.checkElementsNotNull(robotInses);
      this.robotInses = robotInses;
      return this;
    }

    @Override
    public GetRobotInsListRes build() {
      return new GetRobotInsListRes(result, robotInses, super.buildUnknownFields());
    }
  }
}
