/*
 * Forge entry point for the mod. The constructor builds the element set, whose elements queue item
 * and entity-type suppliers, and then subscribes this object to the mod event bus so the handlers
 * below run. The registry events turn the queued suppliers into arrays for registration, and
 * common setup is passed on to every element in sortid order.
 */
package daldelio;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(DaldeLioMod.MODID)
public class DaldeLioMod {
	public static final String MODID = "the_sword_that_shouldnt_exist";
	public final DaldeLioModElements elements;

	public DaldeLioMod() throws ReflectiveOperationException {
		elements = new DaldeLioModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier runs only here, so items are created at registration time and registered
		// in the order they were queued.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType<?>[]::new));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		for (DaldeLioModElements.ModElement element : elements.getElements())
			element.init(event);
	}
}
