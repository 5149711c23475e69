// Stand-in.
package net.minecraft.advancements;

import java.io.InputStreamReader;

import com.google.gson.JsonParser;
import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	/**
	 * Unknown ids throw here, where the game returns null.
	 */
	public Advancement func_192778_a(ResourceLocation id) {
		String path = "/data/" + id.toString().replace(":", "/advancements/") + ".json";
		return new Advancement(id, JsonParser.parseReader(new InputStreamReader(AdvancementManager.class.getResourceAsStream(path))).getAsJsonObject().getAsJsonObject("criteria").keySet());
	}
}
