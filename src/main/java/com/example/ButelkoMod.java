package com.example;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ButelkoMod implements ModInitializer {
	public static final String MOD_ID = "butelkomod";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Each register call below only logs; calling it loads the class, whose static fields do the
	 * real registration, in this order.
	 */
	@Override
	public void onInitialize() {
		// Rejestracja przedmiotów
		ModItems.registerModItems();

		// Rejestracja bloków
		ModBlocks.registerModBlocks();

		// Rejestracja block entity
		ModBlockEntities.registerModBlockEntities();

		// Rejestracja struktur - butelkomaty do wiosek
		ModStructures.registerStructures();

		// Rejestracja dźwięków
		ModSounds.registerSounds();

		// Rejestracja wymiany bonów u farmera
		ModTrades.registerTrades();

		LOGGER.info("Hello Fabric world!");
	}
}
