/*
 * Wires the status edit box once at setup: hint, starting text, change listener and focus.
 * Afterwards it only refreshes the tags when tag expansion is turned off. initialize() attaches
 * the listener, so edits reach textListener only after it has run.
 */
package com.facebook.composer.activity;

import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.ui.ComposerStatusView;
import com.facebook.composer.ui.text.ComposerEditText$TextWithEntitiesChangedListener;
import com.facebook.ipc.composer.intent.ComposerConfiguration;

/** The status text: its hint and first text come from the configuration; edits go to the listener. */
class ComposerStatusController implements ComposerController {
  private final ComposerStatusView statusView;
  private final ComposerStateProvider stateProvider;
  private final ComposerEditText$TextWithEntitiesChangedListener textListener;

  ComposerStatusController(ComposerStatusView statusView, ComposerStateProvider stateProvider,
      ComposerEditText$TextWithEntitiesChangedListener textListener) {
    this.statusView = statusView;
    this.stateProvider = stateProvider;
    this.textListener = textListener;
  }

  void initialize() {
    ComposerConfiguration configuration = stateProvider.getState().configuration;
    // A null hint leaves whatever hint the view already has.
    if (configuration.getHintText() != null) {
      statusView.getEditText().setHint(configuration.getHintText());
    }
    // The starting text is set before this controller attaches textListener, so this call cannot
    // reach textListener through that listener.
    statusView.getEditText().setInitialText(stateProvider.getState().composition.getPlainText());
    statusView.getEditText().setTextWithEntitiesChangedListener(textListener);
    statusView.requestTextFocus();
  }

  @Override
  public void onEvent(ComposerEvent event) {
    if (event == ComposerEvent.ON_TAG_EXPANSION_DISABLED) {
      statusView.notifyTagsChanged();
    }
  }
}
