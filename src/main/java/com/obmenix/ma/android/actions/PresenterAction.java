package com.obmenix.ma.android.actions;

/**
 * The actions that a screen's presenter dispatches to its store.
 */
public abstract class PresenterAction {
  /** Loads the boards, the address and the board selected before. */
  public static final class LoadBoards extends PresenterAction {
  }

  /** Selects a board by its label. */
  public static final class SelectBoard extends PresenterAction {
    public final String board;

    public SelectBoard(String board) {
      this.board = board;
    }
  }
}
