package com.jaltetro.dannys_expansion.client;

import net.minecraft.client.GameSettings;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;

/**
 * Shortcuts to the client's settings and player.
 */
public class ClientInstance {
	public static GameSettings gs() {
		return Minecraft.func_71410_x().field_71474_y;
	}

	public static ClientPlayerEntity player() {
		return Minecraft.func_71410_x().field_71439_g;
	}
}
