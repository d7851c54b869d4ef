/*
 * Registers a second flying hostile mob, built the same way as a mod element. Construction puts
 * renderer and attribute handlers on the mod event bus, and initElements fills the static entity
 * field and queues the type and its spawn egg as suppliers. The attribute handler then keys its
 * map on that field when Forge asks. CustomEntity flies through replaced movement and navigation,
 * runs one custom chase goal above stock goals, drops a RainbowDragonPartItem, and feeds its
 * health ratio to a red boss bar. Any caller of the static field depends on initElements having
 * already run.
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
import daldelio.entity.renderer.RainbowDragonRenderer;
import daldelio.item.RainbowDragonPartItem;
import daldelio.itemgroup.InfinitiumItemGroup;

@DaldeLioModElements.ModElement.Tag
public class RainbowDragonEntity extends DaldeLioModElements.ModElement {
    /**
     * Stays null before initElements. Every reader (egg supplier, attribute handler, packet
     * constructor) reads it at the time it runs, not at registration.
     */
    public static EntityType entity = null;
    public RainbowDragonEntity(DaldeLioModElements instance) {
        super(instance, 31);
        FMLJavaModLoadingContext.get().getModEventBus().register(new RainbowDragonRenderer.ModelRegisterHandler());
        // The mod event bus is where Forge posts EntityAttributeCreationEvent, so the attribute
        // handler must live on it.
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
    }

    @Override
    public void initElements() {
        // Both the regular factory and the client factory are CustomEntity::new. On the client
        // side the two-argument overload taking a SpawnEntity packet is chosen. The id
        // "rainbow_dragon" is used for func_206830_a and the registry name alike.
        entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
                .setTrackingRange(500).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(16f, 8f)).func_206830_a("rainbow_dragon")
                .setRegistryName("rainbow_dragon");
        // Because the lambda reads entity on invocation, it hands out the freshly built type.
        elements.entities.add(() -> entity);
        // Created only when the supplier is called, so entity is already set by then. The two
        // negative ints pass straight into SpawnEggItem's colour parameters.
        elements.items.add(() -> new SpawnEggItem(entity, -65536, -65332, new Item.Properties().func_200916_a(InfinitiumItemGroup.tab))
                .setRegistryName("rainbow_dragon_spawn_egg"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
    }
    /**
     * Supplies this type's attributes during EntityAttributeCreationEvent, once the constructor
     * has registered it.
     */
    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Begins with the MobEntity base map and then sets six attributes. Every
            // func_233815_a_ return is kept, so func_233813_a_ finishes the last returned builder.
            AttributeModifierMap.MutableAttribute entityAttribute = MobEntity.func_233666_p_();
            entityAttribute = entityAttribute.func_233815_a_(Attributes.field_233821_d_, 1);
            entityAttribute = entityAttribute.func_233815_a_(Attributes.field_233818_a_, 500);
            entityAttribute = entityAttribute.func_233815_a_(Attributes.field_233826_i_, 100);
            entityAttribute = entityAttribute.func_233815_a_(Attributes.field_233823_f_, 25);
            entityAttribute = entityAttribute.func_233815_a_(Attributes.field_233824_g_, 12);
            entityAttribute = entityAttribute.func_233815_a_(Attributes.field_233822_e_, 1);
            // Keyed on the static field, so this must run after initElements.
            event.put(entity, entityAttribute.func_233813_a_());
        }
    }

    public static class CustomEntity extends MonsterEntity {
        /**
         * Used by the client. The packet is unused and the static type stands in for it, so
         * initElements must have assigned it.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 300;
            func_94061_f(false);
            func_110163_bv();
            // These overwrite the ground controller and navigator that MobEntity installs. The
            // chase goal's func_75642_a and the random flight therefore steer through flying
            // logic.
            this.field_70765_h = new FlyingMovementController(this, 10, true);
            this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
        }

        /**
         * Forge's packet lets the client create the entity through the custom client factory.
         */
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // The inherited goals remain, and the goals below are added to them.
            super.func_184651_r();
            // This highest-priority goal (1) takes MOVE, which blocks the random flight at 2 and
            // the melee goal at 3 while it is active.
            this.field_70714_bg.func_75776_a(1, new Goal() {
                {
                    this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
                }

                // Returns true only when a target exists and func_70605_aq().func_75640_a() is
                // false. With no target it returns false whatever the controller says.
                public boolean func_75250_a() {
                    if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
                        return true;
                    return false;
                }

                // Mirrors the start test: it begins on func_75640_a() false and carries on only
                // while it is true. The target must also be non-null and pass func_70089_S().
                public boolean func_75253_b() {
                    // The null check comes first, so func_70089_S() is never called on a missing
                    // target.
                    return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
                            && CustomEntity.this.func_70638_az().func_70089_S();
                }

                // Sends the controller to the target's func_174824_e(1) point, with last argument
                // 1.
                public void func_75249_e() {
                    LivingEntity livingentity = CustomEntity.this.func_70638_az();
                    Vector3d vec3d = livingentity.func_174824_e(1);
                    CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
                }

                public void func_75246_d() {
                    // No null check here; it relies on func_75253_b having already refused a null
                    // target.
                    LivingEntity livingentity = CustomEntity.this.func_70638_az();
                    // If func_72326_a is true for both func_174813_aQ() results, func_70652_k hits
                    // the target and no point is set this tick.
                    if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ()))
                        CustomEntity.this.func_70652_k(livingentity);
                    else {
                        double distanceSq = CustomEntity.this.func_70068_e(livingentity);
                        // Otherwise the controller is re-aimed only below 16.0 from func_70068_e.
                        // At 25.0 nothing changes this tick.
                        if (distanceSq < 16.0D) {
                            Vector3d vec3d = livingentity.func_174824_e(1);
                            CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
                        }
                    }
                }
            });
            // This is random flight at priority 2. The override varies y as well as x and z.
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
                protected Vector3d func_190864_f() {
                    Random random = CustomEntity.this.func_70681_au();
                    // The offset (nextFloat() * 2 - 1) * 16 falls in [-16, 16). A nextFloat of 0.5
                    // gives 0 and 1/16 gives -14, so a base of 40 becomes 40 or 26.
                    double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
                    double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
                    double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
                    // A point is returned on every call, never null.
                    return new Vector3d(dir_x, dir_y, dir_z);
                }
            });
            // Shares MOVE with the priority-1 goal, so it runs only when that goal is idle.
            this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            // Targets come from field_70715_bh: players at 5, then retaliation at 6. The movement
            // goals act on what these two set.
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
            this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
        }

        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        public boolean func_213397_c(double distanceToClosestPlayer) {
            return false;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // One RainbowDragonPartItem follows the normal drops, and its count does not depend on
            // looting or recentlyHitIn.
            this.func_199701_a_(new ItemStack(RainbowDragonPartItem.item, 1));
        }

        public SoundEvent func_184639_G() {
            // Each call looks a fresh ResourceLocation up in Forge's sound registry, borrowing the
            // vanilla ender dragon sound. The hurt and death methods follow the same pattern.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.ambient"));
        }

        public SoundEvent func_184601_bQ(DamageSource damageSource) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.hurt"));
        }

        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death"));
        }

        public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
            return false;
        }

        public boolean func_184222_aU() {
            return false;
        }

        /**
         * Initialised after the superclass constructor and before the constructor body above, so
         * func_145748_c_() is read then.
         */
        private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

        @Override
        public void func_184178_b(ServerPlayerEntity player) {
            super.func_184178_b(player);
            // Adds the player here, and func_184203_c removes them, so the bar's viewers track
            // these two calls.
            this.bossInfo.func_186760_a(player);
        }

        @Override
        public void func_184203_c(ServerPlayerEntity player) {
            super.func_184203_c(player);
            this.bossInfo.func_186761_b(player);
        }

        @Override
        public void func_70619_bc() {
            super.func_70619_bc();
            // Set anew on every call to func_110143_aJ() / func_110138_aP(). For example, 300 over
            // 600 gives 0.5.
            this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
        }

        /**
         * The empty override discards the superclass behaviour for this call.
         */
        protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
        }

        // Gravity stays disabled whatever value is requested, so the dragon keeps flying
        @Override
        public void func_189654_d(boolean ignored) {
            super.func_189654_d(true);
        }

        @Override
        public void func_70636_d() {
            super.func_70636_d();
            // Calls the override above after the superclass step, so the flag is forced back to
            // true every time this runs.
            func_189654_d(true);
        }

    }
}
