// The start: a short console that plays the game's part, loads the mod from fabric.mod.json and runs typed commands.
package example;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.fabric_extras.structure_pool.api.StructurePoolAPI;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

/**
 * One world, player and position serve every command, so each command sees what earlier ones left;
 * run clears only the per-command sounds, particles, entities and messages.
 */
public class Console {
	private static final PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
	private static final class_2338 pos = new class_2338(10, 64, 10);
	private static final class_1657 player = new class_1657();
	/**
	 * Kept for the session, so offers added on one villager command stay for the next.
	 */
	private static final Map<String, class_1646> villagers = Map.of(
			"farmer", new class_1646(class_3852.field_17056), "fisherman", new class_1646(class_3852.field_17057));
	private static final class_3218 world = new class_3218();

	public static void main(String[] args) throws Exception {
		// The game registers its own items before any mod starts.
		Class.forName("net.minecraft.class_1802");
		// A missing main or client array under entrypoints gives null, and its loop then fails
		// before any command is read.
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(
				Console.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(name)).onInitialize();
		}
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(name)).onInitializeClient();
		}
		// Map.of has no fixed iteration order, so the four registry groups may print in any order.
		Map.of("item", class_7923.field_41178, "block", class_7923.field_41175, "block entity type",
				class_7923.field_41181, "sound", class_7923.field_41172).forEach((registry, entries) -> entries.method_10235()
				.stream().filter(id -> id.namespace().equals("butelkomod")).forEach(id -> out.println(registry + " " + id)));

		MinecraftServer server = new MinecraftServer();
		ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(server);
		server.pools.forEach((pool, elements) -> elements.forEach((element, weight) -> out.println("pool " + pool + ": "
				+ element + " weight " + weight + " limit " + StructurePoolAPI.LIMITS.get(pool).get(element))));

		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		// A RuntimeException from one command prints its message and the loop goes on with the
		// world as that command left it.
		for (String line; (line = in.readLine()) != null; ) {
			// Mutable because use removes the creative word; a blank line becomes one empty word
			// and ends as unknown command.
			List<String> words = new ArrayList<>(List.of(line.trim().split("\\s+")));
			out.println("> " + line.trim());
			try {
				run(words);
			} catch (RuntimeException e) {
				out.println("error: " + e.getMessage());
			}
		}
	}

	private static Object create(JsonElement className) throws Exception {
		return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
	}

	private static void run(List<String> words) {
		// Read before the command, so use, reload, rotate and mirror act on the prior state; with
		// nothing placed it is null and they fail.
		class_2680 state = world.method_8320(pos);
		String word = words.size() > 1 ? words.get(1) : "";
		switch (words.get(0)) {
			// The facing word must be a direction's printed name, such as west in place west.
			case "place" -> world.method_8501(pos, class_7923.field_41175.method_10223(new class_2960("butelkomod", "butelkomat"))
					.method_9605(new class_1750(Arrays.stream(class_2350.values()).filter(d -> d.toString().equals(word))
							.findFirst().orElseThrow(() -> new IllegalArgumentException("unknown facing")))));
			case "use" -> {
				// Taking the last two parts allows bare or full ids: glass_bottle gives
				// minecraft:glass_bottle, butelkomod:voucher stays as is, and an empty word leaves
				// one part and fails on index -1.
				String[] id = ("minecraft:" + word).split(":");
				class_1792 item = class_7923.field_41178.method_10223(new class_2960(id[id.length - 2], id[id.length - 1]));
				// Removed wherever it stands, so in use glass_bottle creative 5 the count 5 still
				// sits at index 2.
				player.creative = words.remove("creative");
				player.stack = new class_1799(Objects.requireNonNull(item, "unknown item"),
						words.size() > 2 ? Integer.parseInt(words.get(2)) : 1);
				out.println("result " + state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, null)
						+ ", stack left " + player.stack);
			}
			case "tick" -> {
				for (int i = Integer.parseInt(word); i > 0; i--) {
					world.method_18765();
				}
			}
			case "reload" -> {
				// Round-trips the machine through NBT: a fresh block entity from the same type
				// reads what the old one wrote and replaces it at its position.
				class_2586 saved = world.method_8321(pos);
				out.println("saved " + saved.method_38244());
				class_2586 loaded = saved.method_11017().method_11032(pos, state);
				loaded.method_11014(saved.method_38244());
				world.method_8438(loaded);
			}
			case "villager" -> {
				class_1646 villager = Objects.requireNonNull(villagers.get(word), "unknown villager");
				out.println("result " + UseEntityCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, villager, null)
						+ ", offers " + villager.method_8264());
			}
			// The list follows the rotation constants' order, so an unknown word's index -1 fails.
			case "rotate" -> world.method_8501(pos, state.method_26186(
					class_2470.values()[List.of("none", "clockwise_90", "180", "counterclockwise_90").indexOf(word)]));
			case "mirror" -> world.method_8501(pos, state.method_26204().method_9569(state,
					class_2415.values()[List.of("none", "left_right", "front_back").indexOf(word)]));
			default -> throw new IllegalArgumentException("unknown command");
		}
		// What the command played, showed and spawned, then the machine as it stands.
		world.sounds.forEach(sound -> out.println("sound " + sound));
		world.particles.forEach(particle -> out.println("particles " + particle));
		for (class_1297 entity : world.entities) {
			out.printf("spawned %s at %.2f %.2f %.2f velocity %s%n", ((class_1542) entity).method_6983(), entity.method_23317(),
					entity.method_23318(), entity.method_23321(), Arrays.toString(entity.method_18798()));
		}
		player.messages.forEach(out::println);
		world.sounds.clear();
		world.particles.clear();
		world.entities.clear();
		player.messages.clear();
		out.println("time " + world.method_8532() + ", machine " + world.method_8320(pos)
				+ " " + Optional.ofNullable(world.method_8321(pos)).map(class_2586::method_38244).orElse(null));
	}
}
