/*
 * Defines a protobuf message with two optional nested messages: a HomeEntranceStatic under tag 1
 * and an Item under tag 2. Wire's reflective ADAPTER does the encoding, and CREATOR builds
 * Parcelable support on top of it. Either field may be null, and equals and hashCode treat null as
 * a value. Unknown fields read from the wire are kept and compared too. newBuilder and build pass
 * the two references and the unknown fields back and forth without changing them.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RecommandGameInfo extends AndroidMessage<RecommandGameInfo, RecommandGameInfo.Builder> {
  @WireField(
      adapter = "net.calvovio.rec.srv.home.HomeEntranceStatic#ADAPTER",
      tag = 1
  )
  public final HomeEntranceStatic hEStatic;

  @WireField(
      adapter = "net.calvovio.rec.srv.home.Item#ADAPTER",
      tag = 2
  )
  public final Item itemInfo;

  private boolean __isDefaultInstance;

  public static final ProtoAdapter<RecommandGameInfo> ADAPTER = ProtoAdapter.newMessageAdapter(RecommandGameInfo.class);

  public static final Parcelable.Creator<RecommandGameInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public RecommandGameInfo(HomeEntranceStatic hEStatic, Item itemInfo) {
    this(hEStatic, itemInfo, ByteString.EMPTY);
  }

  public RecommandGameInfo(HomeEntranceStatic hEStatic, Item itemInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.hEStatic = hEStatic;
    this.itemInfo = itemInfo;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RecommandGameInfo)) return false;
    RecommandGameInfo o = (RecommandGameInfo) other;
    // Unknown fields are compared first, so two messages with identical declared fields still
    // differ if one carried extra tags not declared here.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(hEStatic, o.hEStatic)
        && Internal.equals(itemInfo, o.itemInfo);
  }

  @Override
  public int hashCode() {
    // A cached hash of zero means not yet computed, so a message whose hash really is 0 is
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (hEStatic != null ? hEStatic.hashCode() : 0);
      result = result * 37 + (itemInfo != null ? itemInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Nested messages are handed over by reference; they are not rebuilt.
    builder.hEStatic = hEStatic;
    builder.itemInfo = itemInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RecommandGameInfo, Builder> {
    public HomeEntranceStatic hEStatic;

    public Item itemInfo;

    public Builder() {
    }

    public Builder hEStatic(HomeEntranceStatic hEStatic) {
      this.hEStatic = hEStatic;
      return this;
    }

    public Builder itemInfo(Item itemInfo) {
      this.itemInfo = itemInfo;
      return this;
    }

    @Override
    public RecommandGameInfo build() {
      // No defaults are applied here, so a builder with nothing set yields a message whose two
      // fields are both null.
      return new RecommandGameInfo(hEStatic, itemInfo, super.buildUnknownFields());
    }
  }
}
