// Stand-in.
package net.minecraft.command;

public interface ICommandSource {
	/**
	 * The real constant implements message methods; this interface declares none.
	 */
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
