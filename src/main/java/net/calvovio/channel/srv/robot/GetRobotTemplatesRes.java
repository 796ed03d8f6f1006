/*
 * Carries a response made of a common Result at tag 1 and a repeated list of RobotTemplate entries
 * at tag 10, which Wire's reflective ADAPTER encodes and which the Parcelable CREATOR also uses.
 * Messages are immutable. The Builder gathers values, and build() passes them with any collected
 * unknown fields to the full constructor. newBuilder() runs the reverse path, so a change means
 * copying to a builder, editing, and building again.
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

public final class GetRobotTemplatesRes extends AndroidMessage<GetRobotTemplatesRes, GetRobotTemplatesRes.Builder> {
  public static final ProtoAdapter<GetRobotTemplatesRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRobotTemplatesRes.class);

  public static final Parcelable.Creator<GetRobotTemplatesRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
          tag = 1,
          adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
          tag = 10,
          adapter = "net.calvovio.channel.srv.robot.RobotTemplate#ADAPTER",
          label = WireField.Label.REPEATED
  )
  public final List<RobotTemplate> robotTemplates;

  private boolean __isDefaultInstance;

  public GetRobotTemplatesRes(Result result, List<RobotTemplate> robotTemplates) {
    this(result, robotTemplates, ByteString.EMPTY);
  }

  public GetRobotTemplatesRes(Result result, List<RobotTemplate> robotTemplates, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The field keeps Wire's immutable copy of the given list, so later changes to the caller's or
    // a builder's list do not show in the message.
    this.robotTemplates = Internal.immutableCopyOf("robotTemplates", robotTemplates);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRobotTemplatesRes)) return false;
    GetRobotTemplatesRes o = (GetRobotTemplatesRes) other;
    return unknownFields().equals(o.unknownFields())
            && Internal.equals(result, o.result)
            && robotTemplates.equals(o.robotTemplates);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that works out to 0 is recomputed on every call. With a null result, no templates and
    // unknown-field hash U, it is (U*37 + 0)*37 + 1, since an empty List hashes to 1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + robotTemplates.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Gives the builder a mutable copy, so edits before build() leave this message's list
    // unchanged.
    builder.robotTemplates = Internal.copyOf(robotTemplates);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRobotTemplatesRes, Builder> {
    public Result result;

    public List<RobotTemplate> robotTemplates;

    public Builder() {
      robotTemplates = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder robotTemplates(List<RobotTemplate> robotTemplates) {
      // Rejects a list holding null elements, then keeps the caller's list itself; the copy is
      // made only when build() calls the constructor.
      Internal.checkElementsNotNull(robotTemplates);
      this.robotTemplates = robotTemplates;
      return this;
    }

    @Override
    public GetRobotTemplatesRes build() {
      return new GetRobotTemplatesRes(result, robotTemplates, super.buildUnknownFields());
    }
  }
}
