/*
 * Checks what loading the mod leaves in the Forge registries and in the static item and type
 * fields. Both tests call Game.load and then read the registries through modNames, which keeps
 * only entries in the DaldeLioMod.MODID namespace. The first test compares names as sets. The
 * second also compares the element order and the order in which items were registered.
 */
package daldelio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

import daldelio.entity.RealisticCowEntity;
import daldelio.item.FireDragonPartItem;
import daldelio.item.InfinitiumSwordLvl3Item;
import daldelio.item.SwordOfThousandsItem;

class LoadingTest {
	/**
	 * Kept in registration order: the first test uses it as a set, while the second compares it as
	 * an ordered list against the registry's iteration order.
	 */
	private static final List<String> ITEMS = Arrays.asList("infinitium_sword_lvl_1", "infinitium_sword_lvl_2", "infinitium_sword_lvl_3", "infinitium_sword_lvl_4",
			"infinitium_sword_lvl_5", "infinitium_ingot", "sword_of_thousands", "fire_dragon_part", "rainbow_dragon_part", "skeleton_dragon_part",
			"rainbow_dragon_spawn_egg", "fire_dragon_spawn_egg", "skeleton_dragon_spawn_egg", "agent_chicken_spawn_egg", "agent_cow_spawn_egg",
			"agent_pig_spawn_egg", "realistic_cow_spawn_egg", "creeper_dog_spawn_egg");

	@Test
	void loadingRegistersEveryItemAndTypeFillsTheHoldersAndRunsSetup() throws Exception {
		Game.load();
		assertEquals(new HashSet<>(ITEMS), new HashSet<>(modNames(ForgeRegistries.ITEMS.getValues())));
		assertEquals(new HashSet<>(Arrays.asList("fire_dragon", "rainbow_dragon", "skeleton_dragon", "realistic_cow", "agent_chicken", "agent_cow", "agent_pig",
				"creeper_dog")), new HashSet<>(modNames(ForgeRegistries.ENTITIES.getValues())));
		assertNotNull(SwordOfThousandsItem.item);
		// assertSame, not assertEquals: the holder field must be the very instance the registry
		// holds, not merely an equal one.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation(DaldeLioMod.MODID + ":infinitium_sword_lvl_3")), InfinitiumSwordLvl3Item.item);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation(DaldeLioMod.MODID + ":fire_dragon_part")), FireDragonPartItem.item);
		// EntitySpawnPlacementRegistry.getPlacementType gives null for a type never registered, so
		// this also fails if the cow's placement was never set.
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, EntitySpawnPlacementRegistry.getPlacementType(RealisticCowEntity.entity));
	}

	@Test
	void elementsAreInitialisedInSortidOrder() throws Exception {
		List<DaldeLioModElements.ModElement> elements = Game.load().elements.getElements();
		assertEquals(19, elements.size());
		// Starting at 1 compares each neighbouring pair (i - 1, i); equal sortids pass, so only a
		// decrease fails.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		// Each element adds its items in initElements, so they are registered in that order.
		assertEquals(ITEMS, modNames(ForgeRegistries.ITEMS.getValues()));
	}

	/**
	 * Returns paths in the registry's iteration order, so the ordered check above depends on it;
	 * for example, MODID:fire_dragon_part gives fire_dragon_part, and an entry of another
	 * namespace is skipped.
	 */
	private static List<String> modNames(Iterable<? extends ForgeRegistryEntry<?>> entries) {
		List<String> names = new ArrayList<>();
		for (ForgeRegistryEntry<?> entry : entries)
			if (entry.getRegistryName().getNamespace().equals(DaldeLioMod.MODID))
				names.add(entry.getRegistryName().getPath());
		return names;
	}
}
