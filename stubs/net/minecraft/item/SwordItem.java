// Stand-in of Minecraft 1.16.5, which no registry serves: a sword's tier, damage and speed.
package net.minecraft.item;

public class SwordItem extends Item {
	private final IItemTier tier;
	private final float attackDamage;
	private final float attackSpeed;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
		this.tier = tier;
		// Over the base 1 of the player's damage, and over the base 4 hits a second.
		this.attackDamage = attackDamage + tier.func_200929_c();
		// The game keeps the attack speed only as an attribute modifier and has no getter for it.
		this.attackSpeed = 4 + attackSpeed;
	}

	public IItemTier getTier() {
		return tier;
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	public float getAttackSpeed() {
		return attackSpeed;
	}
}
