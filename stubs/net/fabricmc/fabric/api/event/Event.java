package net.fabricmc.fabric.api.event;

import java.util.*;

/** Stand-in for Fabric API's Event: it keeps the listeners registered to it. */
public class Event<T> {
	public final List<T> listeners = new ArrayList<>();

	public void register(T listener) { listeners.add(listener); }
}
