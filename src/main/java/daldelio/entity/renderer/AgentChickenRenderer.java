/*
 * Registers, on the client when models are registered, a renderer for the agent chicken entity
 * that draws the stock chicken model with one fixed texture.
 */
package daldelio.entity.renderer;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import daldelio.entity.AgentChickenEntity;

@OnlyIn(Dist.CLIENT)
public class AgentChickenRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The method is not static, so it only runs if an instance of this handler is registered
		 * on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AgentChickenEntity.entity, renderManager -> {
				// The registry calls this factory later, once per render manager, and 0.5f is the
				// shadow radius.
				return new MobRenderer(renderManager, new ChickenModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_sword_that_shouldnt_exist:textures/tavuk.png");
					}
				};
			});
		}
	}
}
