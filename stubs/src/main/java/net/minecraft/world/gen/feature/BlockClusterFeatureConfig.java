// Stand-in for the game's class of this name.
package net.minecraft.world.gen.feature;

import java.util.Set;

import com.google.common.collect.ImmutableSet;

import net.minecraft.block.Block;
import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig {

	public BlockStateProvider stateProvider;
	public int tries = 64;
	public Set<Block> whitelist = ImmutableSet.of();
	public boolean replaceable;
	public boolean project = true;

	public static class Builder {
		private final BlockClusterFeatureConfig config = new BlockClusterFeatureConfig();

		/**
		 * The placer is ignored here; the game's config keeps it.
		 */
		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			config.stateProvider = stateProvider;
		}

		public Builder func_227315_a_(int tries) {
			config.tries = tries;
			return this;
		}

		public Builder func_227316_a_(Set<Block> whitelist) {
			config.whitelist = whitelist;
			return this;
		}

		public Builder func_227314_a_() {
			config.replaceable = true;
			return this;
		}

		public Builder func_227317_b_() {
			config.project = false;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return config;
		}
	}
}
