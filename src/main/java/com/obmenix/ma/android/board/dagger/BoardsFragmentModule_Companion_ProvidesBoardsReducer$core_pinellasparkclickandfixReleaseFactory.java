/*
 * Supplies Dagger with a ReduxMachine over BoardsState and PresenterAction by resolving seven
 * dependencies from their Providers and passing them to BoardsFragmentModule.Companion's
 * providesBoardsReducer method. The create method or the constructor stores the providers and
 * resolves none of them. Each get() call then resolves all seven and forwards them to the static
 * method. That method can also be called directly with ready instances, and it rejects a null
 * result from the module.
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

public final class BoardsFragmentModule_Companion_ProvidesBoardsReducer$core_pinellasparkclickandfixReleaseFactory implements Factory<ReduxMachine<BoardsState, PresenterAction>> {
  /**
   * Providers are kept rather than instances, so each dependency is only obtained when a reducer
   * is actually requested through get().
   */
  private final Provider<BoardsRepository> boardsRepositoryProvider;

  private final Provider<PlaceProvider> placeProvider;

  private final Provider<OptionsProvider> optionsProvider;

  private final Provider<GeocoderRepository> geocoderRepositoryProvider;

  private final Provider<LabelRepository> labelRepositoryProvider;

  private final Provider<LocalStorageProvider> localStorageProvider;

  private final Provider<BoardSelectionProvider> boardSelectionProvider;

  /**
   * Only stores the seven providers. No provider is called here, so building the factory does not
   * yet touch any repository or storage provider.
   */
  public BoardsFragmentModule_Companion_ProvidesBoardsReducer$core_pinellasparkclickandfixReleaseFactory(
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
   * Whether repeated calls return the same reducer depends on how the providers and the module
   * binding are scoped. This method adds no caching of its own.
   */
  @Override
  public ReduxMachine<BoardsState, PresenterAction> get() {
    // Providers are resolved left to right in parameter order. If one of them throws, the
    // providers after it are not called and no reducer is built.
    return providesBoardsReducer$core_pinellasparkclickandfixRelease(boardsRepositoryProvider.get(),
        placeProvider.get(), optionsProvider.get(), geocoderRepositoryProvider.get(),
        labelRepositoryProvider.get(), localStorageProvider.get(), boardSelectionProvider.get());
  }

  /**
   * Static wiring entry that matches the constructor one for one. Passing providers in a different
   * order would mismatch the types and fail to compile, because each position is typed.
   */
  public static BoardsFragmentModule_Companion_ProvidesBoardsReducer$core_pinellasparkclickandfixReleaseFactory create(
      Provider<BoardsRepository> boardsRepositoryProvider, Provider<PlaceProvider> placeProvider,
      Provider<OptionsProvider> optionsProvider,
      Provider<GeocoderRepository> geocoderRepositoryProvider,
      Provider<LabelRepository> labelRepositoryProvider,
      Provider<LocalStorageProvider> localStorageProvider,
      Provider<BoardSelectionProvider> boardSelectionProvider) {
    return new BoardsFragmentModule_Companion_ProvidesBoardsReducer$core_pinellasparkclickandfixReleaseFactory(boardsRepositoryProvider, placeProvider, optionsProvider, geocoderRepositoryProvider, labelRepositoryProvider, localStorageProvider, boardSelectionProvider);
  }

  /**
   * Lets callers build a reducer from ready instances without creating a factory. The arguments go
   * straight to the companion method in the same order.
   */
  public static ReduxMachine<BoardsState, PresenterAction> providesBoardsReducer$core_pinellasparkclickandfixRelease(
      BoardsRepository boardsRepository, PlaceProvider placeProvider,
      OptionsProvider optionsProvider, GeocoderRepository geocoderRepository,
      LabelRepository labelRepository, LocalStorageProvider localStorageProvider,
      BoardSelectionProvider boardSelectionProvider) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so get() never hands out a null reducer.
    return Preconditions.checkNotNullFromProvides(BoardsFragmentModule.Companion.providesBoardsReducer$core_pinellasparkclickandfixRelease(boardsRepository, placeProvider, optionsProvider, geocoderRepository, labelRepository, localStorageProvider, boardSelectionProvider));
  }
}
