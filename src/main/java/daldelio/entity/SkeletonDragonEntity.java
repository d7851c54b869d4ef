/*
 * Registers a hostile, flying entity type and its spawn egg, and builds its attribute map through
 * a mod bus handler. Unlike the cow element, it adds no biome spawns and leaves init empty.
 * CustomEntity swaps in flying movement and path navigation, and adds a charge goal that flies
 * straight at the current target. It forces func_189654_d to true on every call and every
 * func_70636_d pass. A boss bar tracks health, and its players are added and removed in
 * func_184178_b and func_184203_c.
 */
package daldelio.entity;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import daldelio.DaldeLioModElements;
import daldelio.entity.renderer.SkeletonDragonRenderer;
import daldelio.item.SkeletonDragonPartItem;
import daldelio.itemgroup.InfinitiumItemGroup;

@DaldeLioModElements.ModElement.Tag
public class SkeletonDragonEntity extends DaldeLioModElements.ModElement {
	/**
	 * Assigned once in initElements. The packet constructor, the attribute handler and the spawn
	 * egg supplier all read it later, so each of them needs initElements to have run first.
	 */
	public static EntityType entity = null;
	public SkeletonDragonEntity(DaldeLioModElements instance) {
		super(instance, 34);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SkeletonDragonRenderer.ModelRegisterHandler());
		// Only the mod bus gets handlers here. This element never registers itself on the Forge
		// bus, so it receives no game events of its own.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Same builder chain as the cow, but with tracking range 500 and the larger arguments 16f
		// and 8f to func_220321_a.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(500).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(16f, 8f)).func_206830_a("skeleton_dragon")
				.setRegistryName("skeleton_dragon");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -3355444, new Item.Properties().func_200916_a(InfinitiumItemGroup.tab))
				.setRegistryName("skeleton_dragon_spawn_egg"));
	}

	/**
	 * Left empty, so unlike the cow element, no spawn placement is registered for this type.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute entityAttribute;

			// Overrides six attributes on the MobEntity defaults. func_233822_e_ appears only in
			// this map, not in the cow's.
			entityAttribute = MobEntity.func_233666_p_();
			entityAttribute = entityAttribute.func_233815_a_(Attributes.field_233821_d_, 1.0);
			entityAttribute = entityAttribute.func_233815_a_(Attributes.field_233818_a_, 500);
			entityAttribute = entityAttribute.func_233815_a_(Attributes.field_233826_i_, 100);
			entityAttribute = entityAttribute.func_233815_a_(Attributes.field_233823_f_, 25);
			entityAttribute = entityAttribute.func_233815_a_(Attributes.field_233824_g_, 12);
			entityAttribute = entityAttribute.func_233815_a_(Attributes.field_233822_e_, 1);
			event.put(entity, entityAttribute.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 300;
			func_94061_f(false);
			func_110163_bv();
			// The movement controller and the navigator are replaced together, so path planning
			// and movement both use the flying variants. field_70170_p is already set by super at
			// this point.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Charge goal at the top priority. It claims the MOVE flag, so lower-priority goals
			// that also need MOVE, such as the random flight and melee goals, are held off while
			// it runs.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when there is a target and func_75640_a() is false. After that,
					// func_75253_b keeps it running only while func_75640_a() is true and the
					// target is non-null and passes func_70089_S().
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					// Aims at the point that func_174824_e(1) gives for the target, at speed 1.
					// The continue check then depends on that move still being pending.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// An overlap of the two boxes triggers a hit. Otherwise the goal re-aims only
					// when distanceSq is under 16; beyond that the earlier aim stands until the
					// move ends and the goal restarts.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						// 16 is 4 squared, so re-aiming happens only within 4 blocks. For example,
						// at distanceSq 25, which is 5 blocks, the previous aim is kept.
						if (distanceSq < 16) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// Melee also needs MOVE, so it yields to the charge goal whenever that goal is
			// running.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Targeting runs on field_70715_bh: nearest players at priority 5, then attackers at
			// 6. The charge and melee goals act on whatever target these set.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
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
			// Runs after super, so normal drops stay and one SkeletonDragonPartItem.item is
			// added.
			this.func_199701_a_(new ItemStack(SkeletonDragonPartItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Ender dragon sound ids are looked up in ForgeRegistries on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false for every distance and multiplier without calling super, so the
			// parent's handling never runs.
			return false;
		}

		@Override
		public boolean func_184222_aU() {
			// Unconditionally false; no state of the entity changes the result.
			return false;
		}

		/**
		 * Bar progress is a 0–1 fraction. Players are added in func_184178_b and removed in
		 * func_184203_c, so the bar shows only between those two calls.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity serverPlayer) {
			super.func_184178_b(serverPlayer);
			// super runs first, then the player is added to bossInfo, so the bar appears only for
			// players passed through here.
			this.bossInfo.func_186760_a(serverPlayer);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity serverPlayer) {
			super.func_184203_c(serverPlayer);
			this.bossInfo.func_186761_b(serverPlayer);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Refreshed on each func_70619_bc pass as func_110143_aJ() divided by
			// func_110138_aP(). For example, 250 and 500 give 0.5, a half-full bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * Empty body with no super call, so the parent's handling of y, onGroundIn, state and pos
		 * is skipped entirely.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Ignores its argument and always passes true to super, so a caller asking for false
			// still gets true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Calls the override above after each super pass, so the value is true again at the
			// end of every pass even if super changed it.
			this.func_189654_d(true);
		}
	}
}
