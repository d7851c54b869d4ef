// Stand-in of Minecraft 1.16.5, which no registry serves: it renders nothing.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
