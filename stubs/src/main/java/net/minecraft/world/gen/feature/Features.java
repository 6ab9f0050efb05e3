// Stand-in for the game's class of this name.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {

	public static class Placements {
		public static final ConfiguredPlacement<?> field_244002_m = Placement.field_215018_d.func_227446_a_(null);
	}
}
