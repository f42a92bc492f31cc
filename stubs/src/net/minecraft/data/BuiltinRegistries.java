// Stand-in for Minecraft.
package net.minecraft.data;

import net.minecraft.core.*;
import net.minecraft.world.level.levelgen.placement.*;

public class BuiltinRegistries {
	public static final Registry<PlacedFeature> PLACED_FEATURE = new Registry<>();
}
