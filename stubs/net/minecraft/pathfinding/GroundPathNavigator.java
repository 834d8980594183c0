// Stand-in for the host API (Minecraft/Forge): the navigator of walking mobs.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class GroundPathNavigator extends PathNavigator {
    public GroundPathNavigator(MobEntity mob, World world) { super(mob, world); }
    protected Vector3d func_75502_i() { return mob.func_213303_ch(); }
    protected boolean func_75485_k() { return mob.field_70122_E || func_75506_l() || mob.getRidingEntity() != null; }
    /**
     * Always true; Minecraft's check tests the blocks along the way.
     */
    protected boolean func_75493_a(Vector3d from, Vector3d to, int sizeX, int sizeY, int sizeZ) { return true; }
}
