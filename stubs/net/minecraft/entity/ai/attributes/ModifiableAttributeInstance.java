// Stand-in.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	/**
	 * The game starts from the attribute's default.
	 */
	double base = 20;

	public double func_111125_b() {
		return base;
	}

	public void func_111128_a(double base) {
		this.base = base;
	}
}
