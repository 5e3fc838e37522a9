package com.obmenix.base.rxbase;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Keeps the current state of a ReduxMachine and emits each state that a dispatched action yields.
 */
public final class ReduxStore<S, A> {
  private final ReduxMachine<S, A> machine;

  private final BehaviorSubject<S> state;

  public ReduxStore(ReduxMachine<S, A> machine) {
    this.machine = machine;
    this.state = BehaviorSubject.createDefault(machine.getInitialState());
  }

  public Observable<S> getState() {
    return state;
  }

  public void dispatch(A action) {
    state.onNext(machine.reduce(state.getValue(), action));
  }
}
