// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.resources.*;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
}
