package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.Proxy;
import java.util.*;
import net.fabricmc.api.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

/**
 * Stand-in for Fabric Loader's Knot, the system class loader: it defines the game, Fabric API and mod classes
 * through Mixin with the configs of fabric.mod.json, and calls the entrypoints.
 */
public class Knot extends ClassLoader {
	static final JsonObject MOD = new JsonParser().parse(new InputStreamReader(
			Knot.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
	static IMixinTransformer transformer;

	public Knot(ClassLoader parent) { super(parent); }

	@Override
	protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (!name.matches("(net\\.minecraft|net\\.fabricmc\\.fabric|calvator)\\..*")) {
			return super.loadClass(name, resolve);
		}
		Class<?> loaded = findLoadedClass(name);
		if (loaded != null) {
			return loaded;
		}
		try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
			byte[] bytes = transformer().transformClassBytes(name, name, in.readAllBytes());
			return defineClass(name, bytes, 0, bytes.length);
		} catch (Exception e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	/** Boots Mixin with the configs of fabric.mod.json on first use. */
	static IMixinTransformer transformer() throws ReflectiveOperationException {
		if (transformer == null) {
			System.setProperty("mixin.service", Service.class.getName());
			var properties = GlobalProperties.class.getDeclaredField("service");
			properties.setAccessible(true);
			properties.set(null, Service.PROVIDER);
			MixinBootstrap.init();
			MOD.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
			var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
			gotoPhase.setAccessible(true);
			gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
			gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		}
		return transformer;
	}

	/** Calls the main entrypoints of fabric.mod.json, then the client ones on a client. */
	public static void launch(EnvType side) throws ReflectiveOperationException {
		// Only the main and client kinds are read, so a server run calls main entrypoints alone;
		// Fabric Loader also calls the server entrypoints on a dedicated server.
		for (String kind : side == EnvType.CLIENT ? List.of("main", "client") : List.of("main")) {
			// A kind missing from entrypoints gives a null array, and this loop then throws
			// NullPointerException, where Fabric Loader calls nothing. Each entry must be a plain
			// class name here, not an object with an adapter or a member reference.
			for (JsonElement name : MOD.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
				Object entrypoint = Class.forName(name.getAsString(), true, getSystemClassLoader()).getConstructor().newInstance();
				if (entrypoint instanceof ModInitializer main) {
					main.onInitialize();
				} else {
					((ClientModInitializer) entrypoint).onInitializeClient();
				}
			}
		}
	}

	/** Knot's Mixin service. */
	public static class Service extends MixinServiceAbstract {
		static final Map<Object, Object> PROPERTIES = new HashMap<>();

		/** Mixin's class and bytecode provider and global properties. */
		static final Object PROVIDER = Proxy.newProxyInstance(Knot.class.getClassLoader(), new Class<?>[] {
				IClassProvider.class, IClassBytecodeProvider.class, IGlobalPropertyService.class}, (proxy, method, args) -> {
			switch (method.getName()) {
				case "getClassNode":
					ClassNode node = new ClassNode();
					new ClassReader((String) args[0]).accept(node, args.length == 3 ? (int) args[2] : 0);
					return node;
				case "resolveKey":
					return new Key(args[0]);
				case "setProperty":
					return PROPERTIES.put(args[0], args[1]);
				case "getProperty", "getPropertyString":
					return PROPERTIES.getOrDefault(args[0], args.length > 1 ? args[1] : null);
				default:
					return Class.forName((String) args[0], args.length == 1 || (boolean) args[1], getSystemClassLoader());
			}
		});

		record Key(Object name) implements IPropertyKey {
		}

		@Override
		public void offer(IMixinInternal internal) {
			if (internal instanceof IMixinTransformerFactory factory) {
				transformer = factory.createTransformer();
			}
		}

		public String getName() { return "Knot"; }
		public boolean isValid() { return true; }
		public IClassProvider getClassProvider() { return (IClassProvider) PROVIDER; }
		public IClassBytecodeProvider getBytecodeProvider() { return (IClassBytecodeProvider) PROVIDER; }
		public ITransformerProvider getTransformerProvider() { return null; }
		public IClassTracker getClassTracker() { return null; }
		public IMixinAuditTrail getAuditTrail() { return null; }
		public Collection<String> getPlatformAgents() { return List.of(); }
		public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
		public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }
	}
}
