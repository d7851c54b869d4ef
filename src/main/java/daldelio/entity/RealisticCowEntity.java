/*
 * Registers an entity type and its spawn egg, fills in the entity's attribute map, adds it to
 * ambient spawns in the plains biome and sets its spawn placement at common setup. The constructor
 * subscribes the renderer handler and the attribute handler to the mod bus, and subscribes itself
 * to the Forge bus. The attribute handler, the biome spawn entry, the placement call, the spawn
 * egg supplier and the packet constructor all read the static entity field. initElements assigns
 * that field, so it must run before any of them.
 */
package daldelio.entity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import daldelio.DaldeLioModElements;
import daldelio.entity.renderer.RealisticCowRenderer;
import daldelio.itemgroup.InfinitiumItemGroup;

@DaldeLioModElements.ModElement.Tag
public class RealisticCowEntity extends DaldeLioModElements.ModElement {
	/**
	 * Null until initElements builds the type. Every other part of the element reads the type from
	 * here instead of keeping its own reference.
	 */
	public static EntityType entity = null;
	public RealisticCowEntity(DaldeLioModElements instance) {
		super(instance, 38);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RealisticCowRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this instance on the Forge bus is what lets addFeatureToBiomes receive
		// BiomeLoadingEvent. The two handlers above are on the mod bus instead.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both factories are CustomEntity constructors: the builder's own for normal creation, and
		// the client factory that takes a spawn packet and takes its type from the static field.
		// The builder's name and the registry name are both realistic_cow.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 1.4f)).func_206830_a("realistic_cow")
				.setRegistryName("realistic_cow");
		// A supplier is stored, not the value, so entity is read when the supplier is called
		// rather than at this point.
		elements.entities.add(() -> entity);
		// Each call of this supplier builds a new SpawnEggItem for whatever entity holds at that
		// moment, placed in InfinitiumItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -3381760, -1, new Item.Properties().func_200916_a(InfinitiumItemGroup.tab))
				.setRegistryName("realistic_cow_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A ResourceLocation without a namespace defaults to minecraft, so only minecraft:plains
		// matches. Every other biome, including one named plains under another namespace, returns
		// early with its spawns untouched.
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a spawner with weight 20 and groups of 2 to 3 to the AMBIENT list, the same
		// classification the type was built with.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 20, 2, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup and needs entity already assigned. The predicate
		// MobEntity::func_223315_a decides spawns, with NO_RESTRICTIONS placement over the
		// MOTION_BLOCKING_NO_LEAVES heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	/**
	 * Starts from the MobEntity.func_233666_p_() defaults, overrides five attributes, then freezes
	 * the map and stores it against the static entity type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute entityAttribute = MobEntity.func_233666_p_();
			entityAttribute = entityAttribute.func_233815_a_(Attributes.field_233821_d_, 0.7);
			entityAttribute = entityAttribute.func_233815_a_(Attributes.field_233818_a_, 20);
			entityAttribute = entityAttribute.func_233815_a_(Attributes.field_233826_i_, 0);
			entityAttribute = entityAttribute.func_233815_a_(Attributes.field_233823_f_, 8);
			entityAttribute = entityAttribute.func_233815_a_(Attributes.field_233824_g_, 0.4);
			event.put(entity, entityAttribute.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client path used through setCustomClientFactory. The packet argument is ignored, and the
		 * type comes from the static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client build this entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps the parent's goals and adds five, where lower numbers take precedence.
			// HurtByTargetGoal goes into field_70715_bh, and the other four go into
			// field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after super, so whatever super drops is kept and one extra stack of
			// Items.field_151082_bd is added, regardless of looting or recentlyHitIn.
			this.func_199701_a_(new ItemStack(Items.field_151082_bd, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks up a cow sound id in ForgeRegistries on every call; none of
			// the results are cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the cow step sound with the fixed values 0.15f and 1 for every call, ignoring
			// pos and blockIn.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death"));
		}
	}
}
