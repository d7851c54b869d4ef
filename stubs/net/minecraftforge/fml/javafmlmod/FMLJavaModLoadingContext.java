// Stand-in of Forge 36, which no registry serves: the context of the mod being loaded.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final IEventBus modEventBus = new EventBus();
	private final String namespace;

	private FMLJavaModLoadingContext(String namespace) {
		this.namespace = namespace;
	}

	// Makes a new context, with a new mod bus, current for the mod of that id.
	public static FMLJavaModLoadingContext begin(String modId) {
		return current = new FMLJavaModLoadingContext(modId);
	}

	/**
	 * This is one static context for the mod last begun, while Forge keeps the active context per
	 * loading thread.
	 */
	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	public String getActiveNamespace() {
		return namespace;
	}
}
