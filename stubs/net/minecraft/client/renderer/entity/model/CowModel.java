// Stand-in of Minecraft 1.16.5, which no registry serves: a model with no parts.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class CowModel<T extends Entity> extends EntityModel<T> {
}
