/*
 * Carries two nested UserInfo messages, info at tag 1 and selector at tag 2, in an immutable
 * request. The Builder sets each reference independently, and build() passes both along with
 * retained unknown bytes to the constructor. Neither the constructor nor newBuilder() copies the
 * nested messages; they move between builder and message by reference. equals and hashCode depend
 * on both nested values and the unknown bytes.
 */
package net.calvovio.uinfo.api.uinfo;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UpdateUinfoReq extends AndroidMessage<UpdateUinfoReq, UpdateUinfoReq.Builder> {
  public static final ProtoAdapter<UpdateUinfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateUinfoReq.class);

  public static final Parcelable.Creator<UpdateUinfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo info;

  @WireField(
      tag = 2,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo selector;

  private boolean __isDefaultInstance;

  public UpdateUinfoReq(UserInfo info, UserInfo selector) {
    this(info, selector, ByteString.EMPTY);
  }

  public UpdateUinfoReq(UserInfo info, UserInfo selector, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Both nested messages are stored as given, and either may be null to leave that tag out of
    // the encoding.
    this.info = info;
    this.selector = selector;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateUinfoReq)) return false;
    UpdateUinfoReq o = (UpdateUinfoReq) other;
    // Nested messages are compared with their own equals, so two requests match only when info,
    // selector and the unknown bytes all match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(info, o.info)
        && Internal.equals(selector, o.selector);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (info != null ? info.hashCode() : 0);
      // For example, unknown hash 2, info hash 3 and a null selector give (2*37+3)*37+0 = 2849.
      // The value is cached in super.hashCode unless it works out to 0.
      result = result * 37 + (selector != null ? selector.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder receives the same info and selector references, not copies.
    builder.info = info;
    builder.selector = selector;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpdateUinfoReq, Builder> {
    public UserInfo info;

    public UserInfo selector;

    public Builder info(UserInfo info) {
      this.info = info;
      return this;
    }

    public Builder selector(UserInfo selector) {
      this.selector = selector;
      return this;
    }

    @Override
    public UpdateUinfoReq build() {
      // Both fields may still be null here; build() applies no defaults or checks.
      return new UpdateUinfoReq(info, selector, super.buildUnknownFields());
    }
  }
}
