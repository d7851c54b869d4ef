/*
 * JUnit checks on the mod's items, read through the ObjectHolder fields of the item elements after
 * Game.load. They cover the creative tab, the five sword levels, the Sword of Thousands and its
 * inventory-tick effect, and the part each dragon drops.
 */
package daldelio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

import daldelio.entity.FireDragonEntity;
import daldelio.entity.RainbowDragonEntity;
import daldelio.entity.RealisticCowEntity;
import daldelio.entity.SkeletonDragonEntity;
import daldelio.item.FireDragonPartItem;
import daldelio.item.InfinitiumIngotItem;
import daldelio.item.InfinitiumSwordLvl1Item;
import daldelio.item.InfinitiumSwordLvl2Item;
import daldelio.item.InfinitiumSwordLvl3Item;
import daldelio.item.InfinitiumSwordLvl4Item;
import daldelio.item.InfinitiumSwordLvl5Item;
import daldelio.item.RainbowDragonPartItem;
import daldelio.item.SkeletonDragonPartItem;
import daldelio.item.SwordOfThousandsItem;
import daldelio.itemgroup.InfinitiumItemGroup;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	@Test
	void tabShowsOneIngotAndNoSearchBar() {
		ItemStack icon = InfinitiumItemGroup.tab.func_78016_d();
		// Guards the assertSame below, which two nulls would pass if the ObjectHolder had never
		// been filled.
		assertNotNull(InfinitiumIngotItem.item);
		assertSame(InfinitiumIngotItem.item, icon.getItem());
		assertEquals(1, icon.getCount());
		assertFalse(InfinitiumItemGroup.tab.hasSearchBar());
		assertEquals("tabinfinitium", InfinitiumItemGroup.tab.getLabel());
		assertSame(InfinitiumItemGroup.tab, FireDragonPartItem.item.getGroup());
	}

	@Test
	void swordLevelsHaveTheirDamageAndSpeedAndNeverWear() {
		Item[] swords = {InfinitiumSwordLvl1Item.item, InfinitiumSwordLvl2Item.item, InfinitiumSwordLvl3Item.item, InfinitiumSwordLvl4Item.item,
				InfinitiumSwordLvl5Item.item};
		float[] damage = {9, 24, 49, 99, 499};
		float[] speed = {1, 2.5f, 5, 10, 100};
		// Level i is checked against damage[i] and speed[i]; level 3, for example, needs 49 and 5.
		// func_200926_a of every tier must be 0.
		for (int i = 0; i < swords.length; i++) {
			SwordItem sword = (SwordItem) swords[i];
			assertEquals(damage[i], sword.getAttackDamage());
			// Speeds are floats such as 2.5f, so they are compared within 1e-4 rather than
			// exactly.
			assertEquals(speed[i], sword.getAttackSpeed(), 1e-4);
			assertEquals(0, sword.getTier().func_200926_a());
		}
		List<ITextComponent> tooltip = new ArrayList<>();
		swords[4].func_77624_a(new ItemStack(swords[4], 1), new World(), tooltip, null);
		// Only the last tooltip line is checked, so other lines may come before it.
		assertEquals("The Last Level Of The Infinitium Sword", tooltip.get(tooltip.size() - 1).getString());
	}

	@Test
	void swordOfThousandsHealsItsHolderOnlyFromTheSelectedSlot() {
		SwordItem sword = (SwordItem) SwordOfThousandsItem.item;
		assertEquals(999, sword.getAttackDamage());
		assertEquals(8.4f, sword.getAttackSpeed(), 1e-4);
		assertEquals(69, sword.getTier().func_200927_e());
		World world = new World();
		LivingEntity holder = (LivingEntity) RealisticCowEntity.entity.func_200721_a(world);
		// A realistic cow serves as the holder, with func_70606_j first setting it to 5.
		holder.func_70606_j(5);
		sword.func_77663_a(new ItemStack(sword, 1), world, holder, 3, false);
		// Slot 3 with false must leave 5, while slot 0 with true must raise it to 20. The
		// procedure itself looks at no slot, so func_77663_a has to make that choice.
		assertEquals(5, holder.func_110143_aJ());
		sword.func_77663_a(new ItemStack(sword, 1), world, holder, 0, true);
		assertEquals(20, holder.func_110143_aJ());
	}

	@Test
	void eachDragonDropsOneOfItsOwnPartOnDeath() {
		EntityType<?>[] dragons = {FireDragonEntity.entity, RainbowDragonEntity.entity, SkeletonDragonEntity.entity};
		Item[] parts = {FireDragonPartItem.item, RainbowDragonPartItem.item, SkeletonDragonPartItem.item};
		for (int i = 0; i < dragons.length; i++) {
			World world = new World();
			LivingEntity dragon = (LivingEntity) dragons[i].func_200721_a(world);
			// 1000 damage must leave the dragon with func_70089_S false and exactly one stack of
			// count 1, holding its own part.
			dragon.func_70097_a(new DamageSource("test"), 1000);
			assertFalse(dragon.func_70089_S());
			assertEquals(1, world.droppedItems.size());
			// Checked so that assertSame cannot pass on two nulls.
			assertNotNull(parts[i]);
			assertSame(parts[i], world.droppedItems.get(0).getItem());
			assertEquals(1, world.droppedItems.get(0).getCount());
		}
	}
}
