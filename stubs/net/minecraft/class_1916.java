// Stand-in for TradeOfferList (Minecraft 1.20.1).
package net.minecraft;

import java.util.ArrayList;

public class class_1916 extends ArrayList<class_1914> {
}
