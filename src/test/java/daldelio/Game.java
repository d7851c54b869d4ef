/*
 * Keeps the one loaded DaldeLioMod in a static field; synchronized makes concurrent first calls
 * load it only once.
 */
package daldelio;

import net.minecraftforge.fml.ModLoader;

/** Loads the mod once for all the tests, as the game loads it once. */
final class Game {
	private static DaldeLioMod mod;

	static synchronized DaldeLioMod load() throws Exception {
		if (mod == null)
			mod = (DaldeLioMod) ModLoader.loadMod(DaldeLioMod.class);
		return mod;
	}
}
