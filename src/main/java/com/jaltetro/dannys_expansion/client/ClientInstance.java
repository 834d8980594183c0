/*
 * Gives other client code one short call that returns the running client's game settings.
 */
package com.jaltetro.dannys_expansion.client;

import net.minecraft.client.GameSettings;
import net.minecraft.client.Minecraft;

/**
 * Shortcut to the client's settings.
 */
public class ClientInstance {
	public static GameSettings gs() {
		return Minecraft.func_71410_x().field_71474_y;
	}
}
