package com.obmenix.ma.android.board;

import java.util.Collections;
import java.util.List;

/**
 * What the boards screen shows: the app title, the device's address, the board labels and the
 * selected board.
 */
public final class BoardsState {
  public static final BoardsState EMPTY = new BoardsState(null, null, Collections.emptyList(), null);

  public final String title;

  public final String address;

  public final List<String> boards;

  public final String selectedBoard;

  public BoardsState(String title, String address, List<String> boards, String selectedBoard) {
    this.title = title;
    this.address = address;
    this.boards = boards;
    this.selectedBoard = selectedBoard;
  }
}
