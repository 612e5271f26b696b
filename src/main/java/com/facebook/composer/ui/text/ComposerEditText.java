/*
 * Extends EditText with a text watcher that, after each change, builds a GraphQLTextWithEntities
 * from the current text and hands it to the registered listener. A settingText flag mutes the
 * watcher while setInitialText fills the field, so text set by code is not reported as typing. A
 * null listener silences every report.
 */
package com.facebook.composer.ui.text;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.EditText;

import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLTextWithEntities$Builder;
import com.facebook.widget.text.watcher.BaseTextWatcher;

/**
 * The composer's text field. Each edit is reported as text with entities; the flag tells whether
 * the edit ended a word (a space or a line break was typed last), after which a link is complete.
 */
public class ComposerEditText extends EditText {
  private ComposerEditText$TextWithEntitiesChangedListener listener;
  /**
   * True only inside setInitialText, where the watcher reads it to skip the report.
   */
  private boolean settingText;

  public ComposerEditText(Context context) {
    this(context, null);
  }

  public ComposerEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    addTextChangedListener(new BaseTextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        if (listener != null && !settingText) {
          String text = editable.toString();
          // Looks at the last character of the whole text: "hi " gives true, "hi" gives false, and
          // an empty field gives false without indexing.
          boolean wordEnded = !text.isEmpty() && Character.isWhitespace(text.charAt(text.length() - 1));
          listener.onTextChanged(getTextWithEntities(), wordEnded);
        }
      }
    });
  }

  public void setTextWithEntitiesChangedListener(ComposerEditText$TextWithEntitiesChangedListener listener) {
    this.listener = listener;
  }

  public GraphQLTextWithEntities getTextWithEntities() {
    // Only the plain text is set on the builder; no entity ranges are added here.
    return new GraphQLTextWithEntities$Builder().setText(getText().toString()).build();
  }

  /** Sets the text without reporting it as a user edit. */
  public void setInitialText(String text) {
    settingText = true;
    setText(text);
    // Puts the cursor after the last character, so typing continues at the end.
    setSelection(getText().length());
    // setText runs the watcher synchronously before this line, so clearing the flag here lets only
    // later edits be reported.
    settingText = false;
  }
}
