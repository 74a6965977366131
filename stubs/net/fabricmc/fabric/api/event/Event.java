package net.fabricmc.fabric.api.event;

import java.util.*;

/** Stand-in for Fabric API's Event, which keeps its listeners. */
public class Event<T> {
	private final List<T> listeners = new ArrayList<>();

	public void register(T listener) { listeners.add(listener); }
}
