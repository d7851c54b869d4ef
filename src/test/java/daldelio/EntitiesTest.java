/*
 * JUnit checks on the mod's mobs, run after Game.load has loaded the mod once. Each case spawns
 * entities from the static EntityType fields into a fresh World, whose playedSounds and
 * droppedItems lists let the assertions see sounds and drops. The spawn-egg case reaches entities
 * through the item registry instead, and the renderer case goes through RenderingRegistry.
 */
package daldelio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import daldelio.entity.AgentChickenEntity;
import daldelio.entity.AgentCowEntity;
import daldelio.entity.AgentPigEntity;
import daldelio.entity.CreeperDogEntity;
import daldelio.entity.FireDragonEntity;
import daldelio.entity.RainbowDragonEntity;
import daldelio.entity.RealisticCowEntity;
import daldelio.entity.SkeletonDragonEntity;

class EntitiesTest {
	@BeforeAll
	static void load() throws Exception {
		// The static entity fields and registry lookups below are only filled after this load.
		Game.load();
	}

	@Test
	void dragonsChargeATouchingTargetAndShowHealthOnTheirBossBar() throws Exception {
		for (EntityType<?> type : Arrays.<EntityType<?>>asList(FireDragonEntity.entity, RainbowDragonEntity.entity, SkeletonDragonEntity.entity)) {
			World world = new World();
			MobEntity dragon = (MobEntity) type.func_200721_a(world);
			LivingEntity near = (LivingEntity) type.func_200721_a(world);
			dragon.func_70624_b(near);
			dragon.func_70636_d();
			// From the 500 starting health checked in the next test, one func_70636_d tick against
			// a touching target must take exactly 25.
			assertEquals(475, near.func_110143_aJ());

			MobEntity other = (MobEntity) type.func_200721_a(world);
			LivingEntity far = (LivingEntity) type.func_200721_a(world);
			// Placed at 100 on x, this target must come through the tick untouched at 500.
			far.func_70107_b(100, 0, 0);
			other.func_70624_b(far);
			other.func_70636_d();
			assertEquals(500, far.func_110143_aJ());

			// At 125 of 500, the boss bar must show 125 / 500 = 0.25 once a tick has updated it.
			dragon.func_70606_j(125);
			dragon.func_70636_d();
			// getDeclaredField searches only the concrete class, so each dragon type must declare
			// its own bossInfo field.
			Field bossInfo = dragon.getClass().getDeclaredField("bossInfo");
			bossInfo.setAccessible(true);
			assertEquals(0.25f, ((ServerBossInfo) bossInfo.get(dragon)).getPercent());
		}
	}

	@Test
	void dragonsFlyAsBossesThatSoundLikeTheEnderDragon() {
		World world = new World();
		FireDragonEntity.CustomEntity fire = (FireDragonEntity.CustomEntity) FireDragonEntity.entity.func_200721_a(world);
		RainbowDragonEntity.CustomEntity rainbow = (RainbowDragonEntity.CustomEntity) RainbowDragonEntity.entity.func_200721_a(world);
		SkeletonDragonEntity.CustomEntity skeleton = (SkeletonDragonEntity.CustomEntity) SkeletonDragonEntity.entity.func_200721_a(world);
		for (MobEntity dragon : Arrays.<MobEntity>asList(fire, rainbow, skeleton)) {
			// Passing false must still leave func_189652_ae true, so this flag cannot be switched
			// off on a dragon.
			dragon.func_189654_d(false);
			assertTrue(dragon.func_189652_ae());
			assertFalse(dragon.func_225503_b_(40, 1));
			assertEquals(500, dragon.func_110143_aJ());
			assertFalse(dragon.func_184222_aU());
			assertFalse(dragon.func_213397_c(1000));
		}
		SoundEvent ambient = sound("entity.ender_dragon.ambient"), hurt = sound("entity.ender_dragon.hurt"), death = sound("entity.ender_dragon.death");
		// Without this check, unregistered sounds would make both sides of the assertions below
		// lists of nulls, and they would pass. Only ambient is guarded this way.
		assertNotNull(ambient);
		assertEquals(Arrays.asList(ambient, hurt, death), Arrays.asList(fire.func_184639_G(), fire.func_184601_bQ(null), fire.func_184615_bR()));
		assertEquals(Arrays.asList(ambient, hurt, death), Arrays.asList(rainbow.func_184639_G(), rainbow.func_184601_bQ(null), rainbow.func_184615_bR()));
		assertEquals(Arrays.asList(ambient, hurt, death), Arrays.asList(skeleton.func_184639_G(), skeleton.func_184601_bQ(null), skeleton.func_184615_bR()));
	}

	@Test
	void realisticCowSpawnsInPlainsOnlyAndDropsOneBeefMore() {
		List<MobSpawnInfo.Spawners> plains = ModLoader.loadBiome("minecraft:plains").getSpawns().getSpawner(EntityClassification.AMBIENT);
		assertEquals(1, plains.size());
		assertSame(RealisticCowEntity.entity, plains.get(0).type);
		// Weight 20, with groups of 2 to 3.
		assertEquals(Arrays.asList(20, 2, 3), Arrays.asList(plains.get(0).itemWeight, plains.get(0).minCount, plains.get(0).maxCount));
		assertTrue(ModLoader.loadBiome("minecraft:desert").getSpawns().getSpawner(EntityClassification.AMBIENT).isEmpty());

		World world = new World();
		RealisticCowEntity.CustomEntity cow = (RealisticCowEntity.CustomEntity) RealisticCowEntity.entity.func_200721_a(world);
		// Null arguments are enough here, and the cow must play exactly one sound: the cow step.
		cow.func_180429_a(null, null);
		assertEquals(Arrays.asList(sound("entity.cow.step")), world.playedSounds);
		// 100 damage must leave exactly one stack in world.droppedItems, and it must be of
		// Items.field_151082_bd.
		cow.func_70097_a(new DamageSource("test"), 100);
		assertEquals(1, world.droppedItems.size());
		assertSame(Items.field_151082_bd, world.droppedItems.get(0).getItem());
	}

	@Test
	void agentsAndCreeperDogHatchFromTheirEggsWithTheirHealth() {
		String[] names = {"agent_chicken", "agent_cow", "agent_pig", "creeper_dog"};
		Class<?>[] elements = {AgentChickenEntity.class, AgentCowEntity.class, AgentPigEntity.class, CreeperDogEntity.class};
		float[] health = {4, 10, 10, 20};
		for (int i = 0; i < names.length; i++) {
			// Builds names such as the_sword_that_shouldnt_exist:agent_chicken_spawn_egg, matching
			// the registry names set in each element's initElements.
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(DaldeLioMod.MODID + ":" + names[i] + "_spawn_egg"));
			LivingEntity entity = (LivingEntity) egg.spawn(new World());
			// CustomEntity is nested in its element class, so the enclosing class shows which
			// element's type hatched.
			assertSame(elements[i], entity.getClass().getEnclosingClass());
			// The expected values are the second attribute each element's handler puts: 4, 10, 10
			// and 20.
			assertEquals(health[i], entity.func_110143_aJ());
		}
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyRendererTextureIsInTheResources() {
		// Eight renderers in all, so the three dragon renderers are not the only ones registered.
		assertEquals(8, RenderingRegistry.getRenderers().size());
		for (Map.Entry<EntityType<?>, IRenderFactory<?>> renderer : RenderingRegistry.getRenderers().entrySet()) {
			EntityRenderer render = renderer.getValue().createRenderFor(new EntityRendererManager());
			ResourceLocation texture = render.func_110775_a(renderer.getKey().func_200721_a(new World()));
			// The fire dragon's texture, for one, must be found at
			// /assets/the_sword_that_shouldnt_exist/textures/fire_dragon.png. The texture string
			// serves as the failure message.
			assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
		}
	}

	/**
	 * Looks a sound up by registry name, which falls in the minecraft namespace when none is
	 * given.
	 */
	private static SoundEvent sound(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}
}
