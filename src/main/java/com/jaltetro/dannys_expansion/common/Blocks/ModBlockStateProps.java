/*
 * Declares one shared boolean block-state property named spiked_vine_leaves.
 */
package com.jaltetro.dannys_expansion.common.Blocks;

import net.minecraft.state.BooleanProperty;

public class ModBlockStateProps {

    public static final BooleanProperty SPIKED_VINE_LEAVES = BooleanProperty.func_177716_a("spiked_vine_leaves");
}
