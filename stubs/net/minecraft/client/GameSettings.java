// Stand-in for the host API (Minecraft/Forge): the client's settings.
package net.minecraft.client;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.settings.PointOfView;

public class GameSettings {
    public final KeyBinding field_74312_F = new KeyBinding(), field_74313_G = new KeyBinding(), field_74314_A = new KeyBinding();
    public final KeyBinding field_74351_w = new KeyBinding(), field_74368_y = new KeyBinding(), field_74366_z = new KeyBinding(), field_74370_x = new KeyBinding();
    /**
     * Always first person here, unlike Minecraft, where players can switch it.
     */
    private final PointOfView pointOfView = PointOfView.FIRST_PERSON;

    public PointOfView func_243230_g() {
        return pointOfView;
    }
}
