// Stand-in for the game's host.
package net.minecraft.server;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static IEventBus modBus;

	/**
	 * Prints one scripted run's report, where the game's main starts a dedicated server.
	 */
	public static void main(String[] args) throws Exception {
		System.out.println(run(args));
	}

	public static String run(String... args) throws Exception {
		load();
		ServerWorld world = new ServerWorld(new MinecraftServer());
		ServerPlayerEntity player = new ServerPlayerEntity(world, GameType.valueOf(args[0].toUpperCase()));
		player.func_70634_a(0.5, Double.parseDouble(args[1]), 0.5);
		for (int i = 3; i < args.length; i++) {
			String[] pair = args[i].split("=");
			ResourceLocation name = new ResourceLocation("newpotions:" + pair[0]);
			int number = Integer.parseInt(pair[1]);
			if (ForgeRegistries.POTIONS.getValue(name) != null)
				player.func_195064_c(new EffectInstance(ForgeRegistries.POTIONS.getValue(name), 600, number));
			else if (ForgeRegistries.ITEMS.getValue(name) != null)
				player.field_71071_by.stacks.add(new ItemStack(ForgeRegistries.ITEMS.getValue(name), number));
			else
				world.func_72912_H().func_82574_x().set(pair[0], number);
		}
		for (int i = Integer.parseInt(args[2]); i > 0; i--) {
			player.func_70071_h_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, world));
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, world));
		}
		return "max health: " + player.func_110148_a(Attributes.field_233818_a_).func_111125_b() + "\nhealth: " + player.health + "\nposition: " + player.func_226277_ct_() + " "
				+ player.func_226278_cu_() + " " + player.func_226281_cx_() + "\neffects: "
				+ player.func_70651_bq()
				+ "\ninventory: " + player.field_71071_by.stacks + "\nnewpotions:save done: "
				+ player.func_192039_O().func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("newpotions:save"))).func_192105_a()
				+ "\ngame rules: " + world.func_72912_H().func_82574_x() + "\nlog:\n" + String.join("\n", world.log);
	}

	/**
	 * Scans compiled class files for mod classes and subscribers, but only on the first call,
	 * where Forge's loader does this in the game.
	 */
	private static void load() throws Exception {
		if (modBus != null)
			return;
		modBus = new IEventBus();
		Path root = Paths.get(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Object path : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toArray()) {
			Class<?> type = Class.forName(root.relativize((Path) path).toString().replace(".class", "").replace('/', '.'), false, Main.class.getClassLoader());
			if (type.isAnnotationPresent(Mod.class))
				type.getDeclaredConstructor().newInstance();
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		modBus.post(new RegistryEvent.Register<>(Effect.class, ForgeRegistries.POTIONS));
		modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
	}
}
