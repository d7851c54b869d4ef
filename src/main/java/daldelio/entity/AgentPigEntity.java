/*
 * Adds one mob and its spawn egg as the mod element with sortid 37. The constructor puts a
 * renderer handler and an attribute handler on the mod event bus. initElements assigns the built
 * type to the static entity field and queues suppliers for the type and the egg. The attribute
 * handler, the renderer and the packet constructor read that field, so they all depend on
 * initElements having run before them.
 */
package daldelio.entity;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

import daldelio.DaldeLioModElements;
import daldelio.entity.renderer.AgentPigRenderer;
import daldelio.itemgroup.InfinitiumItemGroup;

@DaldeLioModElements.ModElement.Tag
public class AgentPigEntity extends DaldeLioModElements.ModElement {
	/**
	 * Null until initElements runs. Every supplier and handler here reads it at the moment it is
	 * called.
	 */
	public static EntityType entity = null;
	public AgentPigEntity(DaldeLioModElements instance) {
		super(instance, 37);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AgentPigRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(100)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 0.9f)).func_206830_a("agent_pig").setRegistryName("agent_pig");
		// The supplier yields the already built type rather than a new one, so the field and the
		// registry share it.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1006174, -16777216, new Item.Properties().func_200916_a(InfinitiumItemGroup.tab))
				.setRegistryName("agent_pig_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute entityAttribute = MobEntity.func_233666_p_();
			// Adds 0.25 and 10 to the MobEntity defaults. EntitiesTest requires a hatched agent
			// pig to report 10 from func_110143_aJ.
			entityAttribute = entityAttribute.func_233815_a_(Attributes.field_233821_d_, 0.25);
			entityAttribute = entityAttribute.func_233815_a_(Attributes.field_233818_a_, 10);
			event.put(entity, entityAttribute.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is unused; the type is taken from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet, so the client spawns the mob through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
