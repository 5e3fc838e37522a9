/*
 * Supplies Dagger with a ReduxStore over BoardsState and PresenterAction by resolving a reducer
 * from its Provider and handing it to BoardsFragmentModule's static providesBoardsReduxStore
 * method. The store is built on each get() call, and the module's result is rejected if null.
 */
package com.obmenix.ma.android.board.dagger;

import com.obmenix.base.rxbase.ReduxMachine;
import com.obmenix.base.rxbase.ReduxStore;
import com.obmenix.ma.android.actions.PresenterAction;
import com.obmenix.ma.android.board.BoardsState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BoardsFragmentModule_ProvidesBoardsReduxStore$core_pinellasparkclickandfixReleaseFactory implements Factory<ReduxStore<BoardsState, PresenterAction>> {
  /**
   * A provider is kept so the reducer is resolved only when a store is requested, leaving reuse to
   * the reducer's binding.
   */
  private final Provider<ReduxMachine<BoardsState, PresenterAction>> boardsReducerProvider;

  public BoardsFragmentModule_ProvidesBoardsReduxStore$core_pinellasparkclickandfixReleaseFactory(
      Provider<ReduxMachine<BoardsState, PresenterAction>> boardsReducerProvider) {
    this.boardsReducerProvider = boardsReducerProvider;
  }

  @Override
  public ReduxStore<BoardsState, PresenterAction> get() {
    // One reducer is resolved per call, and the store is built around that reducer.
    return providesBoardsReduxStore$core_pinellasparkclickandfixRelease(boardsReducerProvider.get());
  }

  public static BoardsFragmentModule_ProvidesBoardsReduxStore$core_pinellasparkclickandfixReleaseFactory create(
      Provider<ReduxMachine<BoardsState, PresenterAction>> boardsReducerProvider) {
    return new BoardsFragmentModule_ProvidesBoardsReduxStore$core_pinellasparkclickandfixReleaseFactory(boardsReducerProvider);
  }

  public static ReduxStore<BoardsState, PresenterAction> providesBoardsReduxStore$core_pinellasparkclickandfixRelease(
      ReduxMachine<BoardsState, PresenterAction> boardsReducer) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // injection never receives a null store.
    return Preconditions.checkNotNullFromProvides(BoardsFragmentModule.providesBoardsReduxStore$core_pinellasparkclickandfixRelease(boardsReducer));
  }
}
