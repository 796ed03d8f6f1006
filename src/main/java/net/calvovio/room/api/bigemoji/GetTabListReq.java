/*
 * Builds a request message with a version string under tag 1 and a repeated list of int32 cases
 * under tag 10. The constructor freezes cases into an immutable list, newBuilder() hands out a
 * mutable copy of it, and build() freezes that copy again. A finished message therefore never
 * changes after creation, and edits always go through a Builder.
 */
package net.calvovio.room.api.bigemoji;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetTabListReq extends AndroidMessage<GetTabListReq, GetTabListReq.Builder> {
  public static final ProtoAdapter<GetTabListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetTabListReq.class);

  public static final Parcelable.Creator<GetTabListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The builder never fills this in; an unset version stays null in the built message.
   */
  public static final String DEFAULT_VERSION = "";

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String version;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED,
      tag = 10
  )
  public final List<Integer> cases;

  public GetTabListReq(String version, List<Integer> cases) {
    this(version, cases, ByteString.EMPTY);
  }

  public GetTabListReq(String version, List<Integer> cases, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.version = version;
    // Internal.immutableCopyOf rejects a null list, so cases is never null afterwards; this is why
    // equals and hashCode use it without a null check.
    this.cases = Internal.immutableCopyOf("cases", cases);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTabListReq)) return false;
    GetTabListReq o = (GetTabListReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(version, o.version)
        && cases.equals(o.cases);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + cases.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.version = version;
    // A mutable copy, so adding to builder.cases cannot reach this message's immutable list.
    builder.cases = Internal.copyOf(cases);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTabListReq, Builder> {
    public String version;

    public List<Integer> cases;

    public Builder() {
      // Starts empty rather than null, so build() works when cases was never set; leaving it out
      // gives a message with zero cases.
      cases = Internal.newMutableList();
    }

    public Builder version(String version) {
      this.version = version;
      return this;
    }

    public Builder cases(List<Integer> cases) {
      // Rejects a null list or null element here, but keeps the caller's list itself, so changes
      // the caller makes to it before build() still show up; the constructor then takes its own
      // copy.
      Internal.checkElementsNotNull(cases);
      this.cases = cases;
      return this;
    }

    @Override
    public GetTabListReq build() {
      return new GetTabListReq(version, cases, super.buildUnknownFields());
    }
  }
}
