/*
 * Defines a mod element that builds an item group labelled "tabinfinitium" and publishes it
 * through a static field.
 */
package daldelio.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import daldelio.DaldeLioModElements;
import daldelio.item.InfinitiumIngotItem;

@DaldeLioModElements.ModElement.Tag
public class InfinitiumItemGroup extends DaldeLioModElements.ModElement {
	/**
	 * Stays null until initElements runs, so other code must not read it before then.
	 */
	public static ItemGroup tab;

	public InfinitiumItemGroup(DaldeLioModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabinfinitium") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new one-ingot stack on each call.
				return new ItemStack(InfinitiumIngotItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Client-side only, and turns off the search box for this group.
				return false;
			}
		};
	}
}
