// Stand-in.
package net.minecraft.command;

public class Commands {
	/**
	 * Runs only gamerule with a number; other commands are just logged.
	 */
	public void func_197059_a(CommandSource source, String command) {
		source.world.log.add("command at " + source.pos + ": " + command);
		String[] words = command.split(" ");
		if (words[0].equals("gamerule"))
			source.world.func_72912_H().func_82574_x().set(words[1], Integer.parseInt(words[2]));
	}
}
