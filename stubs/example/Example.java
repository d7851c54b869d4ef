// The example, beside the stand-in of Minecraft and Forge: it does the game's part (loads the mod and
// two biomes) and prints what the mod registered.
package example;

import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import daldelio.DaldeLioMod;

public class Example {
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void main(String[] args) throws Exception {
		ModLoader.loadMod(DaldeLioMod.class);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " in tab " + item.getGroup().getLabel());
		World world = new World();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity " + type.getRegistryName() + ", " + type.getWidth() + " by " + type.getHeight() + ", health "
					+ ((LivingEntity) type.func_200721_a(world)).func_110138_aP());
		for (Map.Entry<EntityType<?>, IRenderFactory<?>> renderer : RenderingRegistry.getRenderers().entrySet()) {
			Entity entity = renderer.getKey().func_200721_a(world);
			EntityRenderer render = renderer.getValue().createRenderFor(new EntityRendererManager());
			System.out.println("renderer of " + renderer.getKey().getRegistryName() + ": " + render.func_110775_a(entity));
		}
		for (String biome : new String[] {"minecraft:plains", "minecraft:desert"})
			System.out.println("biome " + biome + " ambient spawns " + ModLoader.loadBiome(biome).getSpawns().getSpawner(EntityClassification.AMBIENT));
	}
}
