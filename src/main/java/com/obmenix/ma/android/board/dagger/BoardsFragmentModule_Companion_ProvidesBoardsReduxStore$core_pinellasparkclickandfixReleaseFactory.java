/*
 * Supplies Dagger with a ReduxStore over BoardsState and PresenterAction by taking a reducer from
 * its Provider and passing it to BoardsFragmentModule.Companion's providesBoardsReduxStore method.
 * get() resolves the reducer anew on each call and adds no caching of its own.
 */
package com.obmenix.ma.android.board.dagger;

import com.obmenix.base.rxbase.ReduxMachine;
import com.obmenix.base.rxbase.ReduxStore;
import com.obmenix.ma.android.actions.PresenterAction;
import com.obmenix.ma.android.board.BoardsState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BoardsFragmentModule_Companion_ProvidesBoardsReduxStore$core_pinellasparkclickandfixReleaseFactory implements Factory<ReduxStore<BoardsState, PresenterAction>> {
  /**
   * A provider is held so that the reducer is only obtained when a store is requested, and any
   * scoping of the reducer is left to that provider.
   */
  private final Provider<ReduxMachine<BoardsState, PresenterAction>> boardsReducerProvider;

  public BoardsFragmentModule_Companion_ProvidesBoardsReduxStore$core_pinellasparkclickandfixReleaseFactory(
      Provider<ReduxMachine<BoardsState, PresenterAction>> boardsReducerProvider) {
    this.boardsReducerProvider = boardsReducerProvider;
  }

  @Override
  public ReduxStore<BoardsState, PresenterAction> get() {
    // If the reducer binding is unscoped, each store built here gets the reducer instance returned
    // by that provider call.
    return providesBoardsReduxStore$core_pinellasparkclickandfixRelease(boardsReducerProvider.get());
  }

  public static BoardsFragmentModule_Companion_ProvidesBoardsReduxStore$core_pinellasparkclickandfixReleaseFactory create(
      Provider<ReduxMachine<BoardsState, PresenterAction>> boardsReducerProvider) {
    return new BoardsFragmentModule_Companion_ProvidesBoardsReduxStore$core_pinellasparkclickandfixReleaseFactory(boardsReducerProvider);
  }

  public static ReduxStore<BoardsState, PresenterAction> providesBoardsReduxStore$core_pinellasparkclickandfixRelease(
      ReduxMachine<BoardsState, PresenterAction> boardsReducer) {
    // Throws NullPointerException if the companion method returns null, so no null store reaches
    // the graph.
    return Preconditions.checkNotNullFromProvides(BoardsFragmentModule.Companion.providesBoardsReduxStore$core_pinellasparkclickandfixRelease(boardsReducer));
  }
}
