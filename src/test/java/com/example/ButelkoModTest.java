/*
 * Checks the mod through the same world, player and villager classes the console drives:
 * registrations and village pool entries, placing the machine, bottles paying vouchers, the
 * sixteen-bottle daily lock and how it lifts, NBT save and load, the farmer voucher trade, and
 * rotating or mirroring. The mod starts once for the whole class, and the static registries it
 * fills carry their entries into every test. Each test gets its own world, position and player,
 * since JUnit makes a fresh instance per test. The helpers place, use and statusAfter drive the
 * block and the world clock, and machine reads the block entity back.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import net.fabric_extras.structure_pool.api.StructurePoolAPI;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// One test a job, through the stand-in world, player and villagers as the console uses them.
class ButelkoModTest {
	private static final class_1792 BOTTLE = class_1802.field_8469;
	private static final class_1269 PASS = class_1269.field_5811;
	private static final class_1269 SUCCESS = class_1269.field_5812;
	/**
	 * JUnit builds a new instance per test, so every test starts with an empty world at time 0.
	 */
	private final class_3218 world = new class_3218();
	private final class_2338 pos = new class_2338(10, 64, 10);
	private final class_1657 player = new class_1657();

	@BeforeAll
	static void start() {
		new ButelkoMod().onInitialize();
	}

	private static class_2960 id(String path) {
		return new class_2960("butelkomod", path);
	}

	/**
	 * Takes the player's facing; the machine ends up facing the opposite way, north giving south.
	 */
	private void place(class_2350 playerFacing) {
		world.method_8501(pos, ModBlocks.BUTELKOMAT.method_9605(new class_1750(playerFacing)));
	}

	/**
	 * Refills the hand to 20 before each use and rereads the state, so counts checked afterwards
	 * reflect only the last use, and only the last result is returned.
	 */
	private class_1269 use(class_1937 in, class_1792 item, int times) {
		class_1269 result = null;
		for (int i = 0; i < times; i++) {
			player.stack = new class_1799(item, 20);
			class_2680 state = in.method_8320(pos);
			result = state.method_26204().method_9534(state, in, pos, player, class_1268.field_5808, null);
		}
		return result;
	}

	private ButelkomatBlockEntity machine() {
		return (ButelkomatBlockEntity) world.method_8321(pos);
	}

	private int statusAfter(int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.method_18765();
		}
		return world.method_8320(pos).method_11654(ButelkomatBlock.STATUS);
	}

	@Test
	void startRegistersTheModAndFillsTheVillagePools() {
		assertSame(ModItems.VOUCHER, class_7923.field_41178.method_10223(id("voucher")));
		assertInstanceOf(class_1747.class, class_7923.field_41178.method_10223(id("butelkomat")));
		assertSame(ModBlocks.BUTELKOMAT, class_7923.field_41175.method_10223(id("butelkomat")));
		assertSame(ModBlockEntities.BUTELKOMAT_BLOCK_ENTITY, class_7923.field_41181.method_10223(id("butelkomat_block_entity")));
		assertSame(ModSounds.BUTELKOMAT_ERROR, class_7923.field_41172.method_10223(id("butelkomat_error")));
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(server);
		assertEquals(5, server.pools.size());
		for (String village : List.of("plains", "desert", "savanna", "snowy", "taiga")) {
			class_2960 pool = new class_2960("minecraft", "village/" + village + "/houses");
			assertEquals(Map.of(id("butelkomat_village"), 4), server.pools.get(pool));
			assertEquals(Map.of(id("butelkomat_village"), 1), StructurePoolAPI.LIMITS.get(pool));
		}
	}

	@Test
	void placingFacesThePlayerAndCreatesTheMachine() {
		place(class_2350.field_11043);
		assertEquals(class_2350.field_11035, world.method_8320(pos).method_11654(ButelkomatBlock.FACING));
		assertEquals(0, statusAfter(0));
		assertInstanceOf(ButelkomatBlockEntity.class, machine());
	}

	@Test
	void aBottlePaysOneVoucherInFrontOfTheMachine() {
		place(class_2350.field_11039);
		assertEquals(SUCCESS, use(world, BOTTLE, 1));
		class_1542 voucher = (class_1542) world.entities.get(0);
		assertTrue(voucher.method_6983().method_31574(ModItems.VOUCHER));
		// The numbers fit pos plus 0.5 plus 0.7 along the east offset (1, 0), east being opposite
		// the west player facing: x 10 + 0.5 + 0.7 = 11.2, z 10.5, and velocity 0.08 along x.
		assertArrayEquals(new double[] {11.2, 64.3, 10.5, 0.08, 0, 0}, new double[] {voucher.method_23317(),
				voucher.method_23318(), voucher.method_23321(), voucher.method_18798()[0], voucher.method_18798()[1],
				voucher.method_18798()[2]}, 1e-9);
		assertEquals(19, player.stack.method_7947());
		assertEquals(List.of(class_3417.field_15081, class_3417.field_15131), world.sounds);
		assertEquals(List.of(class_2398.field_11204), world.particles);
		assertEquals(List.of("action bar: Pomyślnie przyjęto butelkę (green)"), player.messages);
		// Status 1 lasts through 24 ticks and drops to 0 on the 25th.
		assertEquals(1, statusAfter(24));
		assertEquals(0, statusAfter(1));
		// In creative the bottle is not taken, yet it still counts.
		player.creative = true;
		use(world, BOTTLE, 1);
		assertEquals(20, player.stack.method_7947());
		assertEquals(2, machine().bottleCount);
	}

	@Test
	void otherItemsAndTheClientChangeNothing() {
		place(class_2350.field_11043);
		assertEquals(PASS, use(world, class_1802.field_8687, 1));
		// A world flagged as client takes the same use and answers SUCCESS but changes nothing;
		// method_8501 gives this copy its own block entity.
		class_1937 client = new class_1937(true);
		client.method_8501(pos, world.method_8320(pos));
		assertEquals(SUCCESS, use(client, BOTTLE, 1));
		assertEquals(20, player.stack.method_7947());
		assertEquals(0, ((ButelkomatBlockEntity) client.method_8321(pos)).bottleCount + machine().bottleCount);
		assertTrue(world.entities.isEmpty() && client.entities.isEmpty() && player.messages.isEmpty());
	}

	@Test
	void theSixteenthBottleLocksTheMachineForTheDay() {
		place(class_2350.field_11043);
		// One day of 24000 ticks puts the clock on day 1, which the lock then records.
		statusAfter(24000);
		use(world, BOTTLE, 16);
		assertEquals(16, world.entities.size());
		assertEquals(2, statusAfter(0));
		assertEquals(1, machine().blockedDay);
		world.sounds.clear();
		player.messages.clear();
		// The seventeenth bottle still answers SUCCESS but pays nothing, plays the error sound and
		// shows the red message.
		assertEquals(SUCCESS, use(world, BOTTLE, 1));
		assertEquals(16, world.entities.size());
		assertEquals(16, machine().bottleCount);
		assertEquals(List.of(ModSounds.BUTELKOMAT_ERROR), world.sounds);
		assertEquals(List.of("action bar: Awaria! Butelkomat pełny (red)"), player.messages);
	}

	@Test
	void aFullCountWithNoLockLocksTodayAndPaysNothing() {
		place(class_2350.field_11043);
		machine().bottleCount = 16;
		use(world, BOTTLE, 1);
		assertTrue(world.entities.isEmpty());
		assertEquals(0, machine().blockedDay);
		assertEquals(2, statusAfter(0));
	}

	@Test
	void theRecheckTickLiftsTheLockOnANewDay() {
		place(class_2350.field_11043);
		use(world, BOTTLE, 16);
		// The lock taken on day 0 holds through tick 23999 and lifts on tick 24000, resetting the
		// count to 0 and the day to -1.
		assertEquals(2, statusAfter(23999));
		assertEquals(0, statusAfter(1));
		assertEquals(0, machine().bottleCount);
		assertEquals(-1, machine().blockedDay);
	}

	@Test
	void aUseOnALaterDayLiftsTheLockAndPays() {
		place(class_2350.field_11043);
		// On day 1 a lock left from day 0 is lifted by the use itself, which then pays and
		// restarts the count at 1.
		statusAfter(24000);
		machine().bottleCount = 16;
		machine().blockedDay = 0;
		use(world, BOTTLE, 1);
		assertEquals(1, world.entities.size());
		assertEquals(1, machine().bottleCount);
		assertEquals(-1, machine().blockedDay);
		assertEquals(1, statusAfter(0));
	}

	@Test
	void saveAndLoadKeepCountAndLockDay() {
		place(class_2350.field_11043);
		machine().bottleCount = 7;
		machine().blockedDay = 3;
		ButelkomatBlockEntity loaded = new ButelkomatBlockEntity(pos, world.method_8320(pos));
		loaded.method_11014(machine().method_38244());
		assertEquals(7, loaded.bottleCount);
		assertEquals(3, loaded.blockedDay);
	}

	@Test
	void onlyFarmersGetTheVoucherTradeAndOnlyOnce() {
		class_1646 farmer = new class_1646(class_3852.field_17056);
		class_1646 fisherman = new class_1646(class_3852.field_17057);
		class_1646 clientFarmer = new class_1646(class_3852.field_17056);
		// The farmer is used twice and each call answers PASS, yet the farmer ends up with one
		// trade: 2 vouchers for 1 emerald, 16 uses, 2 xp.
		for (class_1646 villager : List.of(farmer, farmer, fisherman)) {
			assertEquals(PASS, UseEntityCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, villager, null));
		}
		UseEntityCallback.EVENT.invoker().interact(player, new class_1937(true), class_1268.field_5808, clientFarmer, null);
		assertEquals("[2 butelkomod:voucher -> 1 minecraft:emerald (16 uses, 2 xp, multiplier 0.0)]", farmer.method_8264().toString());
		assertTrue(fisherman.method_8264().isEmpty() && clientFarmer.method_8264().isEmpty());
	}

	@Test
	void rotateAndMirrorTurnOnlyFacing() {
		// Status 1 shows that both operations keep it; the expected strings fit a north default,
		// where clockwise 90 gives east and the left_right mirror gives south.
		class_2680 state = ModBlocks.BUTELKOMAT.method_9564().method_11657(ButelkomatBlock.STATUS, 1);
		class_2680 turned = state.method_26186(class_2470.field_11463);
		class_2680 mirrored = ModBlocks.BUTELKOMAT.method_9569(state, class_2415.field_11300);
		assertEquals("butelkomod:butelkomat{facing=east, status=1}", turned.toString());
		assertEquals("butelkomod:butelkomat{facing=south, status=1}", mirrored.toString());
	}
}
