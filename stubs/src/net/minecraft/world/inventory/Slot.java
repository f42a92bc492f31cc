// Stand-in for Minecraft's Slot (holding its stack itself, with no container behind it).
package net.minecraft.world.inventory;

import net.minecraft.world.item.*;

public record Slot(ItemStack m_7993_) {
}
