// Stand-in.
package net.minecraft.world;

import java.util.LinkedHashMap;
import java.util.Map;

public class GameRules {
	private static final Map<String, Integer> defaults = new LinkedHashMap<>();
	final Map<String, Integer> values = new LinkedHashMap<>(defaults);

	public static <T> RuleKey<T> func_234903_a_(String name, Category category, RuleType<T> type) {
		defaults.put(name, type.value);
		return new RuleKey<T>() {
			public String toString() {
				return name;
			}
		};
	}

	public int func_223592_c(RuleKey<IntegerValue> key) {
		return values.get(key.toString());
	}

	/**
	 * Added here; sets any name, registered or not.
	 */
	public void set(String name, int value) {
		values.put(name, value);
	}

	public String toString() {
		return values.toString();
	}

	public enum Category {
		PLAYER, MOBS
	}

	public static class RuleKey<T> {
	}

	public static class RuleType<T> {
		final int value;

		RuleType(int value) {
			this.value = value;
		}
	}

	public static class IntegerValue {
		public static RuleType<IntegerValue> func_223559_b(int value) {
			return new RuleType<>(value);
		}
	}
}
