// Stand-in for the host API (Minecraft/Forge): plain vector, position and box maths.
package net.minecraft.util.math;

public interface IPosition {
    double getX();
    double getY();
    double getZ();
}
