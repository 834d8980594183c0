// Stand-in for the host API (Minecraft/Forge): the state of a block.
package net.minecraft.block;

public class BlockState extends AbstractBlock.AbstractBlockState {
    public BlockState(Block block) { super(block); }
}
