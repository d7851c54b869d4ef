/*
 * Collects the mod's elements and the item and entity-type suppliers they queue, all through one
 * instance that every element's constructor receives. Elements add to the public lists during
 * initElements, and DaldeLioMod later drains those lists in its registry events.
 */
package daldelio;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class DaldeLioModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Constructs every class of this mod that is tagged ModElement.Tag, as Forge's scan data of the
	 * mod lists them, and initialises them in sortid order.
	 */
	public DaldeLioModElements() throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById(DaldeLioMod.MODID).getFile().getScanResult().getAnnotations())
			if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
				elements.add((ModElement) Class.forName(annotationData.getMemberName()).getConstructor(DaldeLioModElements.class).newInstance(this));
		// Collections.sort is stable, so elements with equal sortid keep the order the scan found
		// them in.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DaldeLioModElements elements;
		protected final int sortid;

		public ModElement(DaldeLioModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow the way subtracting two sortids could. For example,
			// the ingot (6) sorts before the agent chicken (35), so its item supplier is queued
			// and registered first.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
