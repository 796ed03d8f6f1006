/*
 * Carries a request with a team id string at tag 1 and a target template number at tag 2. The
 * reflective ADAPTER encodes and decodes it, and CREATOR makes it parcelable. Messages are
 * immutable: newBuilder copies both fields and the unknown fields into a Builder, and build
 * returns a new message with whatever the builder holds.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TeamChangeTemplateReq extends AndroidMessage<TeamChangeTemplateReq, TeamChangeTemplateReq.Builder> {
  public static final ProtoAdapter<TeamChangeTemplateReq> ADAPTER = ProtoAdapter.newMessageAdapter(TeamChangeTemplateReq.class);

  public static final Parcelable.Creator<TeamChangeTemplateReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TEAM_ID = "";

  public static final Integer DEFAULT_TARGET_TEMPLATE = 0;

  /**
   * 队伍id 
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String team_id;

  /**
   * 目标配置id 
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer target_template;

  private boolean __isDefaultInstance;

  public TeamChangeTemplateReq(String team_id, Integer target_template) {
    this(team_id, target_template, ByteString.EMPTY);
  }

  public TeamChangeTemplateReq(String team_id, Integer target_template, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.team_id = team_id;
    this.target_template = target_template;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamChangeTemplateReq)) return false;
    TeamChangeTemplateReq o = (TeamChangeTemplateReq) other;
    // Two requests are equal only when the unknown fields and both declared fields match, with
    // Internal.equals treating two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(team_id, o.team_id)
        && Internal.equals(target_template, o.target_template);
  }

  @Override
  public int hashCode() {
    // The hash is cached after the first non-zero result. For an unknown-field hash U, a null
    // team_id and target_template 3, the result is (U*37+0)*37+3 = 1369U+3.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (team_id != null ? team_id.hashCode() : 0);
      result = result * 37 + (target_template != null ? target_template.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.team_id = team_id;
    builder.target_template = target_template;
    // Carrying the unknown fields over keeps fields this class does not declare when the message
    // is re-encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TeamChangeTemplateReq, Builder> {
    public String team_id;

    /**
     * This is a primitive int, so a builder that never received target_template builds a message
     * with 0 there, while an unset team_id stays null.
     */
    public int target_template;

    public Builder() {
    }

    /**
     * 队伍id 
     */
    public Builder team_id(String team_id) {
      this.team_id = team_id;
      return this;
    }

    /**
     * 目标配置id 
     */
    public Builder target_template(Integer target_template) {
      this.target_template = target_template;
      return this;
    }

    @Override
    public TeamChangeTemplateReq build() {
      return new TeamChangeTemplateReq(team_id, target_template, super.buildUnknownFields());
    }
  }
}
