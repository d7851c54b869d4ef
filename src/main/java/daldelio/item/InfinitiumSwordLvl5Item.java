/*
 * Adds the final infinitium sword as a lazily built SwordItem supplier with the largest tier
 * constants of the series. Its anonymous subclass also appends a fixed line to the item's tooltip.
 * Forge injects the registered item into the static field.
 */
package daldelio.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import daldelio.DaldeLioModElements;
import daldelio.itemgroup.InfinitiumItemGroup;

@DaldeLioModElements.ModElement.Tag
public class InfinitiumSwordLvl5Item extends DaldeLioModElements.ModElement {
	@ObjectHolder("the_sword_that_shouldnt_exist:infinitium_sword_lvl_5")
	public static final Item item = null;

	public InfinitiumSwordLvl5Item(DaldeLioModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The attack-speed modifier here is 96f, and the 3 is combined with the tier's damage
		// figure as in the other levels.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 100000f;
			}

			public float func_200929_c() {
				return 496f;
			}

			public int func_200925_d() {
				return 100000;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 96f, new Item.Properties().func_200916_a(InfinitiumItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass runs first, so its lines come before the custom text, which ends
				// up last in the list.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("The Last Level Of The Infinitium Sword"));
			}
		}.setRegistryName("infinitium_sword_lvl_5"));
	}
}
