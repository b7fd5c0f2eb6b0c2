// Stand-in for Architectury API: an event that keeps its listeners for the game to call.
package dev.architectury.event;

import java.util.ArrayList;

/**
 * There is no invoker here; Architectury's Event builds one that calls every listener.
 */
public final class Event<T> extends ArrayList<T> {
  public void register(T listener) { add(listener); }
}
