/*
 * Abstract base type whose outside constructor takes a ConstructorMarker.
 */
package tw.torrevex.core;

import unnamed.ConstructorMarker;

public abstract class UiEvent {
  public static final int $stable = 8;

  public UiEvent(ConstructorMarker marker) {
    this();
  }

  private UiEvent() {
  }
}
