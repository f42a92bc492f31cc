// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

public class EditBox {
	private String value = "";

	public String m_94155_() {
		return value;
	}

	/**
	 * The whole string is stored here, while Minecraft's box cuts it at its length limit.
	 */
	public void m_94144_(String value) {
		this.value = value;
	}
}
