/*
 * Builds the boards screen's reducer and a store around it. LoadBoards rebuilds the whole state
 * from the repositories and providers, ignoring the previous state; SelectBoard saves the label to
 * local storage, publishes it to the selection provider and keeps the rest of the state. A
 * selection reaches a later store only through local storage, because each store starts from
 * EMPTY.
 */
package com.obmenix.ma.android.board.dagger;

import com.obmenix.base.data.LabelRepository;
import com.obmenix.base.location.GeocoderRepository;
import com.obmenix.base.providers.PlaceProvider;
import com.obmenix.base.rxbase.ReduxMachine;
import com.obmenix.base.rxbase.ReduxStore;
import com.obmenix.ma.android.actions.PresenterAction;
import com.obmenix.ma.android.board.BoardsState;
import com.obmenix.ma.android.data.board.BoardsRepository;
import com.obmenix.ma.android.providers.BoardSelectionProvider;
import com.obmenix.ma.android.providers.LocalStorageProvider;
import com.obmenix.ma.android.providers.OptionsProvider;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides the boards screen's ReduxMachine and ReduxStore. The bodies sit on Companion, as the
 * module's Kotlin companion object would hold them; the static methods hand on to it.
 */
@Module
public abstract class BoardsFragmentModule {
  public static final Companion Companion = new Companion();

  /**
   * Hands on to Companion, so the static and the Companion paths give reducers with the same
   * behaviour.
   */
  @Provides
  public static ReduxMachine<BoardsState, PresenterAction> providesBoardsReducer$core_pinellasparkclickandfixRelease(
      BoardsRepository boardsRepository, PlaceProvider placeProvider,
      OptionsProvider optionsProvider, GeocoderRepository geocoderRepository,
      LabelRepository labelRepository, LocalStorageProvider localStorageProvider,
      BoardSelectionProvider boardSelectionProvider) {
    return Companion.providesBoardsReducer$core_pinellasparkclickandfixRelease(boardsRepository,
        placeProvider, optionsProvider, geocoderRepository, labelRepository, localStorageProvider,
        boardSelectionProvider);
  }

  @Provides
  public static ReduxStore<BoardsState, PresenterAction> providesBoardsReduxStore$core_pinellasparkclickandfixRelease(
      ReduxMachine<BoardsState, PresenterAction> boardsReducer) {
    return Companion.providesBoardsReduxStore$core_pinellasparkclickandfixRelease(boardsReducer);
  }

  /**
   * Holds the bodies of the module's methods.
   */
  public static final class Companion {
    private Companion() {
    }

    /**
     * Each call creates a new machine; its reducer closes over the given providers, so every store
     * built on that machine shares them.
     */
    public ReduxMachine<BoardsState, PresenterAction> providesBoardsReducer$core_pinellasparkclickandfixRelease(
        BoardsRepository boardsRepository, PlaceProvider placeProvider,
        OptionsProvider optionsProvider, GeocoderRepository geocoderRepository,
        LabelRepository labelRepository, LocalStorageProvider localStorageProvider,
        BoardSelectionProvider boardSelectionProvider) {
      return new ReduxMachine<>(BoardsState.EMPTY, (state, action) -> {
        if (action instanceof PresenterAction.LoadBoards) {
          List<String> labels = new ArrayList<>();
          // Each key is replaced by its label in the same order, so the state lists labels, which
          // is what SelectBoard later carries.
          for (String key : boardsRepository.getBoards()) {
            labels.add(labelRepository.getLabel(key));
          }
          // The stored selection defaults to null when nothing was saved.
          return new BoardsState(optionsProvider.getAppTitle(),
              geocoderRepository.getAddress(placeProvider.getPlace()), labels,
              localStorageProvider.getString("selected_board", null));
        }
        if (action instanceof PresenterAction.SelectBoard select) {
          // Saved before the state is returned, so a LoadBoards on any later store reads it back;
          // after SelectBoard("Potholes") a fresh store loads selectedBoard "Potholes".
          localStorageProvider.putString("selected_board", select.board);
          boardSelectionProvider.select(select.board);
          return new BoardsState(state.title, state.address, state.boards, select.board);
        }
        // Any other action leaves the state as it is.
        return state;
      });
    }

    public ReduxStore<BoardsState, PresenterAction> providesBoardsReduxStore$core_pinellasparkclickandfixRelease(
        ReduxMachine<BoardsState, PresenterAction> boardsReducer) {
      // Every store gets its own state stream starting at the machine's EMPTY initial state.
      return new ReduxStore<>(boardsReducer);
    }
  }
}
