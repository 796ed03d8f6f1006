/*
 * Gives typed access to the seven child views of the audio writing layout. Its single inflate
 * overload always takes a parent argument, inflates the layout and hands the root to bind, which
 * looks up each child by ID, constructs the binding privately, and throws a NullPointerException
 * naming the first missing ID. The stored root and references never change after construction.
 */
package com.yy.hiyo.aicompose.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;

public final class AudioWritingBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final YYConstraintLayout rootView;

  @NonNull
  public final YYImageView iconRecord;

  @NonNull
  public final YYTextView playRecord;

  @NonNull
  public final YYImageView progressBar;

  @NonNull
  public final YYTextView promptInput;

  @NonNull
  public final YYTextView recordAudio;

  @NonNull
  public final YYView startRecord;

  @NonNull
  public final YYTextView textBody;

  private AudioWritingBinding(@NonNull YYConstraintLayout rootView,
      @NonNull YYImageView iconRecord, @NonNull YYTextView playRecord,
      @NonNull YYImageView progressBar, @NonNull YYTextView promptInput,
      @NonNull YYTextView recordAudio, @NonNull YYView startRecord, @NonNull YYTextView textBody) {
    this.rootView = rootView;
    this.iconRecord = iconRecord;
    this.playRecord = playRecord;
    this.progressBar = progressBar;
    this.promptInput = promptInput;
    this.recordAudio = recordAudio;
    this.startRecord = startRecord;
    this.textBody = textBody;
  }

  @NonNull
  public YYConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(17552);
    YYConstraintLayout layout = getRootView();
    AppMethodBeat.o(17552);
    return layout;
  }

  @NonNull
  public static AudioWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(17550);
    // false keeps inflate from returning parent, so bind receives the layout's own root; parent
    // may be null here, but then attachToParent must be false or addView below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_audio_writing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    AudioWritingBinding binding = bind(root);
    AppMethodBeat.o(17550);
    return binding;
  }

  @NonNull
  public static AudioWritingBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17551);
    int id;
    // Lookups run in the order icon_record, play_record, progress_bar, prompt_input, record_audio,
    // start_record, text_body, and the first null breaks out with id still naming that view, so
    // only one missing ID is ever reported.
    missingId: {
      id = R.id.icon_record;
      YYImageView iconRecord = rootView.findViewById(id);
      if (iconRecord == null) {
        break missingId;
      }

      id = R.id.play_record;
      YYTextView playRecord = rootView.findViewById(id);
      if (playRecord == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      YYImageView progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.prompt_input;
      YYTextView promptInput = rootView.findViewById(id);
      if (promptInput == null) {
        break missingId;
      }

      id = R.id.record_audio;
      YYTextView recordAudio = rootView.findViewById(id);
      if (recordAudio == null) {
        break missingId;
      }

      id = R.id.start_record;
      // findViewById infers its return type from this declaration, so a view with this ID that is
      // not a YYView fails here with a ClassCastException rather than yielding null; the same
      // holds for every typed lookup in this method.
      YYView startRecord = rootView.findViewById(id);
      if (startRecord == null) {
        break missingId;
      }

      id = R.id.text_body;
      YYTextView textBody = rootView.findViewById(id);
      if (textBody == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a YYConstraintLayout; bind on any other root type
      // throws ClassCastException even after all seven children were found.
      AudioWritingBinding binding = new AudioWritingBinding((YYConstraintLayout) rootView, iconRecord, playRecord, progressBar, promptInput, recordAudio, startRecord, textBody);
      AppMethodBeat.o(17551);
      return binding;
    }

    // Reached only through a break, so id here is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(17551);
    throw exception;
  }
}
