package com.obmenix.ma.android.data.board;

import java.util.Arrays;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Reads the board keys, in order, from boards.properties.
 */
public final class BoardsRepository {
  public List<String> getBoards() {
    return Arrays.asList(ResourceBundle.getBundle("com.obmenix.ma.android.data.board.boards")
        .getString("boards").split(","));
  }
}
