/*
 * Adds a sword whose anonymous SwordItem subclass hands the holding entity to
 * SwordOfThousandsToolInInventoryTickProcedure whenever the override below runs with the selected
 * flag set. The sword is built lazily from a supplier, and Forge injects the registered item into
 * the static field.
 */
package daldelio.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import daldelio.DaldeLioModElements;
import daldelio.itemgroup.InfinitiumItemGroup;
import daldelio.procedures.SwordOfThousandsToolInInventoryTickProcedure;

@DaldeLioModElements.ModElement.Tag
public class SwordOfThousandsItem extends DaldeLioModElements.ModElement {
	@ObjectHolder("the_sword_that_shouldnt_exist:sword_of_thousands")
	public static final Item item = null;

	public SwordOfThousandsItem(DaldeLioModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The 3 is combined with the tier's damage figure and 4.4f is the attack-speed modifier,
		// and the properties use InfinitiumItemGroup.tab.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 28f;
			}

			public float func_200929_c() {
				return 996f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 69;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 4.4f, new Item.Properties().func_200916_a(InfinitiumItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Calling super first keeps the standard SwordItem handling for this callback
				// before the procedure runs.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// When selected is false the procedure is skipped completely, so it runs only for
				// the selected slot.
				if (selected) {
					{
						// A fresh map is built on every call, so nothing carries over between
						// calls.
						Map<String, Object> dependencies = new HashMap<>();
						dependencies.put("entity", entity);
						// The procedure receives the holder under the key "entity", typed as a
						// plain Entity rather than a player.
						SwordOfThousandsToolInInventoryTickProcedure.executeProcedure(dependencies);
					}
				}
			}
		}.setRegistryName("sword_of_thousands"));
	}
}
