package com.obmenix.ma.android.providers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Shares the selected board with the rest of the app.
 */
public final class BoardSelectionProvider {
  private final BehaviorSubject<String> selection = BehaviorSubject.create();

  public Observable<String> getSelection() {
    return selection;
  }

  public void select(String board) {
    selection.onNext(board);
  }
}
