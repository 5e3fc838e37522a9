/*
 * Launches the boards screen with Robolectric, taps the second board and checks that a second
 * launch shows it checked again, which that launch reads from local storage.
 */
package com.obmenix.ma.android.board;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoardsActivityTest {
  @Test
  public void aTappedBoardIsCheckedAgainOnTheNextLaunch() {
    ListView boards = launch();
    assertEquals(3, boards.getCount());
    assertEquals("Street lights", boards.getItemAtPosition(1));
    assertEquals(ListView.INVALID_POSITION, boards.getCheckedItemPosition());

    boards.performItemClick(null, 1, 1);
    assertEquals(1, boards.getCheckedItemPosition());
    assertEquals(1, launch().getCheckedItemPosition());
  }

  private static ListView launch() {
    ViewGroup content = Robolectric.buildActivity(BoardsActivity.class).setup().get()
        .findViewById(android.R.id.content);
    // Child 0 of the content view is the screen's LinearLayout; its child 1 is the board list,
    // after the address text.
    return (ListView) ((ViewGroup) content.getChildAt(0)).getChildAt(1);
  }
}
