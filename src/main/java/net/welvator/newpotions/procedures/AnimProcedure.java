/*
 * Accepts a dependency map and does nothing with it.
 */
package net.welvator.newpotions.procedures;

import java.util.Map;

public class AnimProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
