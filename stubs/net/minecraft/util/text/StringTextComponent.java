// Stand-in.
package net.minecraft.util.text;

public class StringTextComponent {
	/**
	 * Drops the text, which the game keeps.
	 */
	public StringTextComponent(String text) {
	}
}
