/*
 * Creates the mod's deferred block register under the dannys_expansion namespace; no blocks are
 * added to it in this class.
 */
package com.jaltetro.dannys_expansion.core.Registries;

import net.minecraft.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "dannys_expansion");
}
