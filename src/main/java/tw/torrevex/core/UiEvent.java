package tw.torrevex.core;

import unnamed.se0;

public abstract class UiEvent {
  public static final int $stable = 8;

  public UiEvent(se0 se) {
    this();
  }

  private UiEvent() {
  }
}
