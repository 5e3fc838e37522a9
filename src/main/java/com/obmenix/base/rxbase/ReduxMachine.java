package com.obmenix.base.rxbase;

import java.util.function.BiFunction;

/**
 * Holds a screen's initial state and the reducer that turns a state and an action into the next
 * state.
 */
public final class ReduxMachine<S, A> {
  private final S initialState;

  private final BiFunction<S, A, S> reducer;

  public ReduxMachine(S initialState, BiFunction<S, A, S> reducer) {
    this.initialState = initialState;
    this.reducer = reducer;
  }

  public S getInitialState() {
    return initialState;
  }

  public S reduce(S state, A action) {
    return reducer.apply(state, action);
  }
}
