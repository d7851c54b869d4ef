// Stand-in of Forge 36, which no registry serves: the registries that the mod uses.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class) EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);

	static {
		// The vanilla sounds that the mod names, registered as the game registers its own.
		for (String name : new String[] {"entity.cow.ambient", "entity.cow.step", "entity.cow.hurt", "entity.cow.death", "entity.ender_dragon.ambient",
				"entity.ender_dragon.hurt", "entity.ender_dragon.death"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)));
	}
}
