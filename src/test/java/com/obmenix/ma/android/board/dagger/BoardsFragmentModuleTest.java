/*
 * Checks the boards reducer and store through the static factory classes, the Companion factory
 * classes and direct Companion calls. Each test first sets up a Robolectric device with coarse
 * location granted, a simulated location and a geocoder answer, then dispatches actions and reads
 * the state the store holds afterwards. Selection is checked in the store state, in the shared
 * BoardSelectionProvider and in local storage.
 */
package com.obmenix.ma.android.board.dagger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.obmenix.base.data.LabelRepository;
import com.obmenix.base.location.GeocoderRepository;
import com.obmenix.base.providers.PlaceProvider;
import com.obmenix.base.rxbase.ReduxMachine;
import com.obmenix.base.rxbase.ReduxStore;
import com.obmenix.ma.android.BuildConfig;
import com.obmenix.ma.android.actions.PresenterAction;
import com.obmenix.ma.android.board.BoardsState;
import com.obmenix.ma.android.data.board.BoardsRepository;
import com.obmenix.ma.android.providers.BoardSelectionProvider;
import com.obmenix.ma.android.providers.LocalStorageProvider;
import com.obmenix.ma.android.providers.OptionsProvider;

import dagger.internal.Factory;

import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BoardsFragmentModuleTest {
  /**
   * The labels LoadBoards is expected to give, in repository order.
   */
  private static final List<String> LABELS = List.of("Potholes", "Street lights", "Graffiti");

  private final Application context = RuntimeEnvironment.getApplication();

  /**
   * The same Geocoder is shadowed in locateDevice and wrapped by each GeocoderRepository, so its
   * canned address is what the reducer sees.
   */
  private final Geocoder geocoder = new Geocoder(context);

  private final BoardSelectionProvider boardSelectionProvider = new BoardSelectionProvider();

  @Test
  public void staticFactoriesLoadTheBoardsAndSelectOne() {
    locateDevice();
    // commit writes synchronously, so the stored "Graffiti" is in place before LoadBoards reads
    // "selected_board".
    context.getSharedPreferences("local_storage", Context.MODE_PRIVATE).edit()
        .putString("selected_board", "Graffiti").commit();
    ReduxStore<BoardsState, PresenterAction> store =
        BoardsFragmentModule_ProvidesBoardsReduxStore$core_pinellasparkclickandfixReleaseFactory
            .create(BoardsFragmentModule_ProvidesBoardsReducer$core_pinellasparkclickandfixReleaseFactory
                .create(BoardsRepository::new, () -> new PlaceProvider(context),
                    OptionsProvider::new, () -> new GeocoderRepository(geocoder),
                    LabelRepository::new, () -> new LocalStorageProvider(context),
                    () -> boardSelectionProvider))
            .get();

    BoardsState loaded = dispatch(store, new PresenterAction.LoadBoards());
    assertEquals(BuildConfig.APP_TITLE, loaded.title);
    assertEquals("5141 78th Ave N", loaded.address);
    assertEquals(LABELS, loaded.boards);
    assertEquals("Graffiti", loaded.selectedBoard);

    BoardsState selected = dispatch(store, new PresenterAction.SelectBoard("Potholes"));
    assertEquals("Potholes", selected.selectedBoard);
    assertEquals(LABELS, selected.boards);
    // BoardSelectionProvider keeps its latest value, so blockingFirst returns the board just
    // selected without waiting.
    assertEquals("Potholes", boardSelectionProvider.getSelection().blockingFirst());
    assertEquals("Potholes", context.getSharedPreferences("local_storage", Context.MODE_PRIVATE)
        .getString("selected_board", null));
  }

  @Test
  public void companionFactoriesGiveNewMachinesAndANewStoreLoadsTheSelection() {
    locateDevice();
    Factory<ReduxMachine<BoardsState, PresenterAction>> reducer =
        BoardsFragmentModule_Companion_ProvidesBoardsReducer$core_pinellasparkclickandfixReleaseFactory
            .create(BoardsRepository::new, () -> new PlaceProvider(context),
                OptionsProvider::new, () -> new GeocoderRepository(geocoder),
                LabelRepository::new, () -> new LocalStorageProvider(context),
                () -> boardSelectionProvider);
    // The Companion reducer factory does not reuse a machine between gets.
    assertNotSame(reducer.get(), reducer.get());
    Factory<ReduxStore<BoardsState, PresenterAction>> stores =
        BoardsFragmentModule_Companion_ProvidesBoardsReduxStore$core_pinellasparkclickandfixReleaseFactory
            .create(reducer);

    BoardsState loaded = dispatch(stores.get(), new PresenterAction.LoadBoards());
    assertEquals(BuildConfig.APP_TITLE, loaded.title);
    assertEquals("5141 78th Ave N", loaded.address);
    assertEquals(LABELS, loaded.boards);
    // Nothing is stored under "selected_board" in this test, so the loaded selection is the null
    // default.
    assertNull(loaded.selectedBoard);

    // Selection goes through one store and the next LoadBoards through another; the second sees
    // "Street lights" only because SelectBoard wrote it to local storage.
    dispatch(stores.get(), new PresenterAction.SelectBoard("Street lights"));
    assertEquals("Street lights", boardSelectionProvider.getSelection().blockingFirst());
    assertEquals("Street lights",
        dispatch(stores.get(), new PresenterAction.LoadBoards()).selectedBoard);
  }

  @Test
  public void withoutLocationThereIsNoAddressButTheBoardsAreListed() {
    locateDevice();
    // Denying after locateDevice makes PlaceProvider give null, which GeocoderRepository turns
    // into a null address while the boards still load.
    shadowOf(context).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
    BoardsState loaded = dispatch(BoardsFragmentModule.Companion
        .providesBoardsReduxStore$core_pinellasparkclickandfixRelease(BoardsFragmentModule.Companion
            .providesBoardsReducer$core_pinellasparkclickandfixRelease(new BoardsRepository(),
                new PlaceProvider(context), new OptionsProvider(), new GeocoderRepository(geocoder),
                new LabelRepository(), new LocalStorageProvider(context), boardSelectionProvider)),
        new PresenterAction.LoadBoards());
    assertNull(loaded.address);
    assertEquals(LABELS, loaded.boards);
  }

  /**
   * Grants coarse location, gives the LocationManager a location, and makes the shadow geocoder
   * answer lookups with one address whose first line is the one the tests expect.
   */
  private void locateDevice() {
    shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
    Location location = new Location(LocationManager.GPS_PROVIDER);
    location.setLatitude(27.84);
    location.setLongitude(-82.70);
    shadowOf(context.getSystemService(LocationManager.class)).simulateLocation(location);
    Address address = new Address(Locale.US);
    address.setAddressLine(0, "5141 78th Ave N");
    shadowOf(geocoder).setFromLocation(List.of(address));
  }

  private static BoardsState dispatch(ReduxStore<BoardsState, PresenterAction> store,
      PresenterAction action) {
    store.dispatch(action);
    // ReduxStore.dispatch runs the reducer and emits before returning, and the state is a
    // BehaviorSubject, so blockingFirst gives the state just produced.
    return store.getState().blockingFirst();
  }
}
