/*
 * Builds a boards store, lays out an address line over a single-choice list, and redraws both from
 * every state the store emits. Taps dispatch SelectBoard with the tapped label; LoadBoards is
 * dispatched once at start and again after any location permission answer, so the address can
 * appear once permission is given. Dispatch runs the reducer and the subscriber synchronously on
 * the calling thread, so each dispatch updates the views before it returns.
 */
package com.obmenix.ma.android.board;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Geocoder;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.obmenix.base.data.LabelRepository;
import com.obmenix.base.location.GeocoderRepository;
import com.obmenix.base.providers.PlaceProvider;
import com.obmenix.base.rxbase.ReduxStore;
import com.obmenix.ma.android.actions.PresenterAction;
import com.obmenix.ma.android.board.dagger.BoardsFragmentModule_Companion_ProvidesBoardsReducer$core_pinellasparkclickandfixReleaseFactory;
import com.obmenix.ma.android.board.dagger.BoardsFragmentModule_Companion_ProvidesBoardsReduxStore$core_pinellasparkclickandfixReleaseFactory;
import com.obmenix.ma.android.data.board.BoardsRepository;
import com.obmenix.ma.android.providers.BoardSelectionProvider;
import com.obmenix.ma.android.providers.LocalStorageProvider;
import com.obmenix.ma.android.providers.OptionsProvider;

/**
 * The boards screen: the device's address over the list of boards, where a tap selects one.
 */
public class BoardsActivity extends Activity {
  /**
   * Static, so every instance of this screen publishes selections to one shared
   * BoardSelectionProvider.
   */
  private static final BoardSelectionProvider BOARD_SELECTION_PROVIDER =
      new BoardSelectionProvider();

  private ReduxStore<BoardsState, PresenterAction> store;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Context context = getApplicationContext();
    // Builds the store as the generated component would.
    store = BoardsFragmentModule_Companion_ProvidesBoardsReduxStore$core_pinellasparkclickandfixReleaseFactory
        .create(BoardsFragmentModule_Companion_ProvidesBoardsReducer$core_pinellasparkclickandfixReleaseFactory
            .create(BoardsRepository::new, () -> new PlaceProvider(context), OptionsProvider::new,
                () -> new GeocoderRepository(new Geocoder(context)), LabelRepository::new,
                () -> new LocalStorageProvider(context), () -> BOARD_SELECTION_PROVIDER))
        .get();

    TextView address = new TextView(this);
    ListView boards = new ListView(this);
    boards.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
    ArrayAdapter<String> adapter =
        new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice);
    boards.setAdapter(adapter);
    // Sends the label shown at the tapped row, not a board key; the reducer stores that label.
    boards.setOnItemClickListener((parent, view, position, id) ->
        store.dispatch(new PresenterAction.SelectBoard(adapter.getItem(position))));
    LinearLayout layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    layout.addView(address);
    layout.addView(boards);
    setContentView(layout);

    // The state is a BehaviorSubject, so this first receives the current state (EMPTY at start: no
    // title, no address, no boards) and then each later one.
    store.getState().subscribe(state -> {
      setTitle(state.title);
      address.setText(state.address);
      adapter.clear();
      adapter.addAll(state.boards);
      // Clears the old check first; a selected label missing from the list, or null, gives indexOf
      // -1 and leaves no row checked.
      boards.clearChoices();
      int selected = state.boards.indexOf(state.selectedBoard);
      if (selected >= 0) {
        boards.setItemChecked(selected, true);
      }
    });
    store.dispatch(new PresenterAction.LoadBoards());
    if (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
        != PackageManager.PERMISSION_GRANTED) {
      requestPermissions(new String[] {Manifest.permission.ACCESS_COARSE_LOCATION}, 0);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    // Reloads whatever the answer; with permission denied PlaceProvider gives null and the address
    // stays null.
    store.dispatch(new PresenterAction.LoadBoards());
  }
}
