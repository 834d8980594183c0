package com.jaltetro.dannys_expansion.common.World;

import static org.junit.jupiter.api.Assertions.*;

import java.time.Duration;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.ExampleHost;
import org.junit.jupiter.api.Test;

class GenerationUtilTest {
    final ExampleHost host = ExampleHost.boot();
    final BlockState log = Blocks.field_196658_i.func_176223_P();

    Set<BlockPos> placed() {
        return host.world.blocks.entrySet().stream().filter(e -> e.getValue() == log).map(e -> e.getKey()).collect(Collectors.toSet());
    }

    @Test
    void aSmartLineRunsFromEndToEnd() {
        assertTimeoutPreemptively(Duration.ofSeconds(5), () -> GenerationUtil.generateSmartLine(host.world, new BlockPos(0, 70, 0), new BlockPos(-3, 72, 1), log));
        assertEquals(4, placed().size());
        assertTrue(placed().containsAll(Set.of(new BlockPos(0, 70, 0), new BlockPos(-3, 72, 1))));
        host.world.blocks.clear();
        GenerationUtil.generateSmartLine(host.world, new BlockPos(0, 70, 0), new BlockPos(0, 73, 0), log);
        assertEquals(Set.of(new BlockPos(0, 70, 0), new BlockPos(0, 71, 0), new BlockPos(0, 72, 0), new BlockPos(0, 73, 0)), placed());
    }

    @Test
    void anAirOnlyCubeFillsTheAirAndKeepsTheRest() {
        GenerationUtil.generateCube(host.world, new BlockPos(0, 64, 0), log, 1, 2, 2, true);
        // 4 x 2 x 4 blocks, the lower layer the host's stone floor.
        assertEquals(16, placed().size());
        assertEquals(Blocks.STONE.func_176223_P(), host.world.func_180495_p(new BlockPos(-2, 63, -2)));
    }
}
