// Stand-in for TradeOffer (Minecraft 1.20.1).
package net.minecraft;

public class class_1914 {
	private final class_1799 buyItem;
	private final class_1799 sellItem;
	private final String terms;

	/**
	 * Uses, xp and multiplier only feed toString here, unlike Minecraft.
	 */
	public class_1914(class_1799 buyItem, class_1799 sellItem, int maxUses, int experience, float priceMultiplier) {
		this.buyItem = buyItem;
		this.sellItem = sellItem;
		this.terms = maxUses + " uses, " + experience + " xp, multiplier " + priceMultiplier;
	}

	public class_1799 method_8246() {
		return buyItem;
	}

	public class_1799 method_8250() {
		return sellItem;
	}

	@Override
	public String toString() {
		return buyItem + " -> " + sellItem + " (" + terms + ")";
	}
}
