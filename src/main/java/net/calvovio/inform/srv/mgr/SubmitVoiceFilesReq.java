/*
 * Immutable Wire protobuf message submitting voice files: a session id string under tag 1 and a
 * repeated list of FileInfo messages under tag 2, each encoded with FileInfo's own ADAPTER.
 * Messages are created directly or through the nested Builder's build(). newBuilder() turns a
 * message back into a Builder holding its own copy of the list, and ADAPTER and CREATOR handle the
 * encoded and parcelled forms.
 */
package net.calvovio.inform.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class SubmitVoiceFilesReq extends AndroidMessage<SubmitVoiceFilesReq, SubmitVoiceFilesReq.Builder> {
  public static final ProtoAdapter<SubmitVoiceFilesReq> ADAPTER = ProtoAdapter.newMessageAdapter(SubmitVoiceFilesReq.class);

  public static final Parcelable.Creator<SubmitVoiceFilesReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SESSION_ID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String session_id;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.inform.srv.mgr.FileInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FileInfo> files;

  public SubmitVoiceFilesReq(String session_id, List<FileInfo> files) {
    this(session_id, files, ByteString.EMPTY);
  }

  public SubmitVoiceFilesReq(String session_id, List<FileInfo> files, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.session_id = session_id;
    // Wire's immutableCopyOf rejects a null list or null elements, so files is never null
    // afterwards and equals and hashCode use it without a null check.
    this.files = Internal.immutableCopyOf("files", files);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubmitVoiceFilesReq)) return false;
    SubmitVoiceFilesReq o = (SubmitVoiceFilesReq) other;
    // List equality relies on each FileInfo's equals and on the same element order; unknown bytes
    // must match too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(session_id, o.session_id)
        && files.equals(o.files);
  }

  @Override
  public int hashCode() {
    // 0 marks the inherited cache as empty; fields fold in as result*37+h, with a null session_id
    // counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (session_id != null ? session_id.hashCode() : 0);
      result = result * 37 + files.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.session_id = session_id;
    // Gives the builder a separate mutable list so edits made through the builder leave this
    // message unchanged.
    builder.files = Internal.copyOf(files);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SubmitVoiceFilesReq, Builder> {
    public String session_id;

    public List<FileInfo> files;

    public Builder() {
      files = Internal.newMutableList();
    }

    public Builder session_id(String session_id) {
      this.session_id = session_id;
      return this;
    }

    public Builder files(List<FileInfo> files) {
      // Null elements are rejected here; the list is kept by reference and copied only when
      // build() runs.
      Internal.checkElementsNotNull(files);
      this.files = files;
      return this;
    }

    @Override
    public SubmitVoiceFilesReq build() {
      return new SubmitVoiceFilesReq(session_id, files, super.buildUnknownFields());
    }
  }
}
