// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.network.chat.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	private int count = 1;
	private Component hoverName;

	public ItemStack(ItemLike item) {
		this.item = item == null ? null : item.m_5456_();
	}

	public Item m_41720_() {
		return item;
	}

	/**
	 * A zero count keeps the item here, so tag checks still match; in Minecraft the stack turns
	 * empty.
	 */
	public void m_41764_(int count) {
		this.count = count;
	}

	public boolean m_204117_(TagKey<Item> tag) {
		return item != null && tag.contains(item.getRegistryName());
	}

	public Component m_41786_() {
		return hoverName != null ? hoverName : new TranslatableComponent(item.m_5524_());
	}

	public ItemStack m_41714_(Component name) {
		hoverName = name;
		return this;
	}
}
