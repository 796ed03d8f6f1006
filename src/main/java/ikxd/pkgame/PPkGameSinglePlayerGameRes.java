/*
 * Wraps a single nested PPkGameGameResource message under tag 1 as an immutable Wire protobuf
 * message, with a Builder to assemble it and newBuilder() to copy it back for changes. The shared
 * ADAPTER encodes it, and CREATOR carries that encoding through Android parcels.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PPkGameSinglePlayerGameRes extends AndroidMessage<PPkGameSinglePlayerGameRes, PPkGameSinglePlayerGameRes.Builder> {
  public static final ProtoAdapter<PPkGameSinglePlayerGameRes> ADAPTER = ProtoAdapter.newMessageAdapter(PPkGameSinglePlayerGameRes.class);

  public static final Parcelable.Creator<PPkGameSinglePlayerGameRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * The nested value is encoded with PPkGameGameResource's own ADAPTER, written as a
   * length-delimited submessage.
   */
  @WireField(
      adapter = "ikxd.pkgame.PPkGameGameResource#ADAPTER",
      tag = 1
  )
  public final PPkGameGameResource resource;

  public PPkGameSinglePlayerGameRes(PPkGameGameResource resource) {
    this(resource, ByteString.EMPTY);
  }

  /**
   * unknownFields keeps bytes for undeclared tags so they survive a decode and re-encode.
   */
  public PPkGameSinglePlayerGameRes(PPkGameGameResource resource, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.resource = resource;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PPkGameSinglePlayerGameRes)) return false;
    PPkGameSinglePlayerGameRes o = (PPkGameSinglePlayerGameRes) other;
    // Equality delegates to the nested message's equals, null-safely, after the unknown bytes
    // match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(resource, o.resource);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field; a computed 0 is never cached and is
    // recomputed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (resource != null ? resource.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Only the reference is copied, which is enough since the nested message is itself immutable.
    builder.resource = resource;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PPkGameSinglePlayerGameRes, Builder> {
    public PPkGameGameResource resource;

    public Builder() {
    }

    public Builder resource(PPkGameGameResource resource) {
      this.resource = resource;
      return this;
    }

    @Override
    public PPkGameSinglePlayerGameRes build() {
      // Unlike the primitive-backed builders elsewhere, resource stays null here if never set.
      return new PPkGameSinglePlayerGameRes(resource, super.buildUnknownFields());
    }
  }
}
