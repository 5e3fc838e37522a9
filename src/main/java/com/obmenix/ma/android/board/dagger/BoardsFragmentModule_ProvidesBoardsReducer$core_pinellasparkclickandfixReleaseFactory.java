/*
 * Supplies Dagger with a ReduxMachine over BoardsState and PresenterAction by calling the static
 * providesBoardsReducer method declared directly on BoardsFragmentModule. The seven providers are
 * stored on construction and resolved only when get() is called. The resolved instances are then
 * passed to the module in parameter order. The static helper can also be called with ready
 * instances, and it turns a null module result into an exception.
 */
package com.obmenix.ma.android.board.dagger;

import com.obmenix.base.data.LabelRepository;
import com.obmenix.base.location.GeocoderRepository;
import com.obmenix.base.providers.PlaceProvider;
import com.obmenix.base.rxbase.ReduxMachine;
import com.obmenix.ma.android.actions.PresenterAction;
import com.obmenix.ma.android.board.BoardsState;
import com.obmenix.ma.android.data.board.BoardsRepository;
import com.obmenix.ma.android.providers.BoardSelectionProvider;
import com.obmenix.ma.android.providers.LocalStorageProvider;
import com.obmenix.ma.android.providers.OptionsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BoardsFragmentModule_ProvidesBoardsReducer$core_pinellasparkclickandfixReleaseFactory implements Factory<ReduxMachine<BoardsState, PresenterAction>> {
  /**
   * Holding providers instead of values defers creating the repository and the other dependencies
   * until a reducer is needed.
   */
  private final Provider<BoardsRepository> boardsRepositoryProvider;

  private final Provider<PlaceProvider> placeProvider;

  private final Provider<OptionsProvider> optionsProvider;

  private final Provider<GeocoderRepository> geocoderRepositoryProvider;

  private final Provider<LabelRepository> labelRepositoryProvider;

  private final Provider<LocalStorageProvider> localStorageProvider;

  private final Provider<BoardSelectionProvider> boardSelectionProvider;

  /**
   * Only assigns fields. None of the providers is called, so this constructor has no side effects
   * on the dependencies.
   */
  public BoardsFragmentModule_ProvidesBoardsReducer$core_pinellasparkclickandfixReleaseFactory(
      Provider<BoardsRepository> boardsRepositoryProvider, Provider<PlaceProvider> placeProvider,
      Provider<OptionsProvider> optionsProvider,
      Provider<GeocoderRepository> geocoderRepositoryProvider,
      Provider<LabelRepository> labelRepositoryProvider,
      Provider<LocalStorageProvider> localStorageProvider,
      Provider<BoardSelectionProvider> boardSelectionProvider) {
    this.boardsRepositoryProvider = boardsRepositoryProvider;
    this.placeProvider = placeProvider;
    this.optionsProvider = optionsProvider;
    this.geocoderRepositoryProvider = geocoderRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.localStorageProvider = localStorageProvider;
    this.boardSelectionProvider = boardSelectionProvider;
  }

  /**
   * Each call resolves the providers again. Any reuse of one reducer across calls must come from
   * scoping outside this factory.
   */
  @Override
  public ReduxMachine<BoardsState, PresenterAction> get() {
    // Resolution order is fixed: boards repository first and board selection provider last. If an
    // earlier provider throws, the later ones are skipped.
    return providesBoardsReducer$core_pinellasparkclickandfixRelease(boardsRepositoryProvider.get(),
        placeProvider.get(), optionsProvider.get(), geocoderRepositoryProvider.get(),
        labelRepositoryProvider.get(), localStorageProvider.get(), boardSelectionProvider.get());
  }

  /**
   * Static constructor wrapper. Its parameters are typed one for one with the fields, so the
   * argument order is enforced at compile time.
   */
  public static BoardsFragmentModule_ProvidesBoardsReducer$core_pinellasparkclickandfixReleaseFactory create(
      Provider<BoardsRepository> boardsRepositoryProvider, Provider<PlaceProvider> placeProvider,
      Provider<OptionsProvider> optionsProvider,
      Provider<GeocoderRepository> geocoderRepositoryProvider,
      Provider<LabelRepository> labelRepositoryProvider,
      Provider<LocalStorageProvider> localStorageProvider,
      Provider<BoardSelectionProvider> boardSelectionProvider) {
    return new BoardsFragmentModule_ProvidesBoardsReducer$core_pinellasparkclickandfixReleaseFactory(boardsRepositoryProvider, placeProvider, optionsProvider, geocoderRepositoryProvider, labelRepositoryProvider, localStorageProvider, boardSelectionProvider);
  }

  /**
   * Builds a reducer from already resolved instances. It performs no lookup of its own and only
   * delegates to the module.
   */
  public static ReduxMachine<BoardsState, PresenterAction> providesBoardsReducer$core_pinellasparkclickandfixRelease(
      BoardsRepository boardsRepository, PlaceProvider placeProvider,
      OptionsProvider optionsProvider, GeocoderRepository geocoderRepository,
      LabelRepository labelRepository, LocalStorageProvider localStorageProvider,
      BoardSelectionProvider boardSelectionProvider) {
    // The module's return value is checked with checkNotNullFromProvides, which throws
    // NullPointerException on null instead of letting a null reducer be injected.
    return Preconditions.checkNotNullFromProvides(BoardsFragmentModule.providesBoardsReducer$core_pinellasparkclickandfixRelease(boardsRepository, placeProvider, optionsProvider, geocoderRepository, labelRepository, localStorageProvider, boardSelectionProvider));
  }
}
