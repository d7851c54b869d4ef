/*
 * Adds the second infinitium sword as a lazily built SwordItem supplier whose tier returns fixed
 * constants, larger than those of level one. Forge injects the registered item into the static
 * field.
 */
package daldelio.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import daldelio.DaldeLioModElements;
import daldelio.itemgroup.InfinitiumItemGroup;

@DaldeLioModElements.ModElement.Tag
public class InfinitiumSwordLvl2Item extends DaldeLioModElements.ModElement {
	@ObjectHolder("the_sword_that_shouldnt_exist:infinitium_sword_lvl_2")
	public static final Item item = null;

	public InfinitiumSwordLvl2Item(DaldeLioModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The 3 is combined with the tier's damage figure, and -1.5f is the attack-speed modifier,
		// faster than level one's -3f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 25f;
			}

			public float func_200929_c() {
				return 21f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1.5f, new Item.Properties().func_200916_a(InfinitiumItemGroup.tab)) {
		}.setRegistryName("infinitium_sword_lvl_2"));
	}
}
