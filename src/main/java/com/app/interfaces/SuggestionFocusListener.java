/*
 * When the popup table loses focus, focus goes back to the popup's owning text area; gaining focus
 * does nothing.
 */
package com.app.interfaces;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

final class SuggestionFocusListener extends FocusAdapter {
  private SuggestionPopup owner;

  SuggestionFocusListener(SuggestionPopup owner) {
    this.owner = owner;
  }
  @Override
  public final void focusLost(FocusEvent fe) {
    owner.owner.requestFocus();
  }
  @Override
  public final void focusGained(FocusEvent fe) {
  }
}
