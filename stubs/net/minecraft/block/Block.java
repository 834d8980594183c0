// Stand-in for the host API (Minecraft/Forge): a block kind with one state.
package net.minecraft.block;

public class Block extends AbstractBlock {
    public final boolean solid;
    private final BlockState state = new BlockState(this);
    public Block(boolean solid) { this.solid = solid; }
    public final BlockState func_176223_P() { return state; }
}
