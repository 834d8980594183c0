/*
 * Static helpers that place block states in a world during generation: guarded single-block
 * replacement, a small bush, boxes, straight lines, a cylinder brush and a sphere. Each shape
 * method works out integer offsets around a centre position. It then passes each cell to
 * replaceAir (fills only air), to replaceBlock (overwrites only one exact state) or to an
 * unconditional set. That choice decides whether the shape can cut into existing terrain.
 */
package com.jaltetro.dannys_expansion.common.World;

import com.jaltetro.dannys_expansion.core.Util.MathUtil;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public class GenerationUtil
{
    /**
     * Delegates to replaceBlock with the default air state as the state to match, so anything
     * already solid, including earlier trunk or leaf blocks, is left alone.
     */
    public static void replaceAir(ISeedReader reader, BlockPos pos, BlockState state)
    {
      replaceBlock(reader, pos, state, Blocks.field_150350_a.func_176223_P());
    }

    public static void replaceBlock(ISeedReader reader, BlockPos pos, BlockState state, BlockState toReplace)
    {
        // States are compared by reference, so only the exact state matches; the same block with
        // any other property value is not replaced.
        if (reader.func_180495_p(pos) == toReplace)
        {
            reader.func_180501_a(pos, state, 2);
        }
    }

    public static void generateBush(ISeedReader reader, BlockPos pos, BlockState leaves, BlockState trunk, int height, int size)
    {
        // The trunk goes in first, so later leaf placements that land on the same cell see a
        // non-air block and skip it.
        replaceAir(reader, pos.func_177982_a(0, 0, 0), trunk);
        replaceAir(reader, pos.func_177982_a(1, 0, 0), leaves);
        replaceAir(reader, pos.func_177982_a(-1, 0, 0), leaves);
        replaceAir(reader, pos.func_177982_a(0, 0, 1), leaves);
        replaceAir(reader, pos.func_177982_a(0, 0, -1), leaves);
        replaceAir(reader, pos.func_177982_a(0, height, 0), leaves);
        replaceAir(reader, pos.func_177982_a(1, height, 0), leaves);
        replaceAir(reader, pos.func_177982_a(-1, height, 0), leaves);
        replaceAir(reader, pos.func_177982_a(0, height, 1), leaves);
        replaceAir(reader, pos.func_177982_a(0, height, -1), leaves);
        // The ranges are half-open and uneven: x runs -size..size-1 and z runs -size+1..size-2.
        // Each pair is placed once as (z,x) and once as (x,z), giving a plus-shaped footprint. For
        // size 2 that is two crossing 2x4 strips; for size 1 the z range is empty and no leaves
        // are added.
        for(int x=-size;x<size;x++)
            for(int z=-size+1;z<size-1;z++)
                for(int y=0;y<height;y++) {
                    replaceAir(reader, pos.func_177982_a(z, y, x), leaves);
                    replaceAir(reader, pos.func_177982_a(x, y, z), leaves);
                }

    }
    /**
     * Fills a box 2*size tall, 2*x wide and 2*z deep, offsets -n..n-1 on each axis. For example,
     * size 1, x 2, z 3 gives offsets -1..0, -2..1 and -3..2, a 2x4x6 box; a zero in any argument
     * places nothing. Inside the loop, replaceAir(...) still calls the static method, because the
     * boolean parameter of the same name is a variable, not a method.
     */
    public static void generateCube(ISeedReader reader, BlockPos pos, BlockState state, int size, int x, int z, boolean replaceAir)
    {
        for(int i=-size;i<size;i++)
            for(int ix=-x;ix<x;ix++)
                for(int iz=-z;iz<z;iz++)
                    if(!replaceAir)
                        reader.func_180501_a(pos.func_177982_a(ix,i,iz),state,2);
                    else
                        replaceAir(reader,pos.func_177982_a(ix,i,iz),state);
    }
    public static void generateSmartLine(ISeedReader reader, BlockPos pos1, BlockPos pos2, BlockState state)
    {
        //steps from pos1 to pos2, one block along the longest axis at a time, in either direction
        int x_distance = pos2.func_177958_n() - pos1.func_177958_n();
        int y_distance = pos2.func_177956_o() - pos1.func_177956_o();
        int z_distance = pos2.func_177952_p() - pos1.func_177952_p();
        // The step count is the largest absolute axis difference, so every step moves at most one
        // block on each axis and both end points are included.
        int steps = Math.max(Math.abs(x_distance), Math.max(Math.abs(y_distance), Math.abs(z_distance)));

        // Example: delta (4,2,0) gives 4 steps with y rising 0.5 per step; Math.round turns y
        // 0,0.5,1,1.5,2 into 0,1,1,2,2. When pos1 equals pos2, steps is 0: the single pass places
        // pos1 before the 0/0 increment is used.
        for(float i=0,x=0,y=0,z=0;i<=steps;i++,x+=(float)x_distance/steps,y+=(float)y_distance/steps,z+=(float)z_distance/steps)
        {
            reader.func_180501_a(pos1.func_177982_a(Math.round(x),Math.round(y),Math.round(z)), state, 2);
        }
    }
    /**
     * Marks every column within radius (as measured by MathUtil.getBlockDistance from the centre)
     * and swaps toReplace for state over a fixed 14-block band, offsets -7..6, whatever the
     * radius.
     */
    public static void cylinderBrush(ISeedReader reader, BlockPos pos, int radius, BlockState state, BlockState toReplace)
    {
        for(int x=-radius;x<radius;x++)
            for(int z=-radius;z<radius;z++)
            {
                if(MathUtil.getBlockDistance(0,0,x,z) < radius)
                {
                    for(int i=-7;i<7;i++)
                    {
                        replaceBlock(reader,pos.func_177982_a(x,i,z),state,toReplace);
                    }
                }
            }
    }
    /**
     * The bounds use (int)-size, which truncates toward zero, while the upper test stays a float
     * compare. For size 2.5, offsets run -2..2 on each axis. Cells inside the distance check are
     * set unconditionally and overwrite whatever is there.
     */
    public static void generateSphere(ISeedReader reader, BlockPos pos, float size, BlockState state)
    {
        for(int x=(int)-size;x<size;x++)
            for(int y=(int)-size;y<size;y++)
                for(int z=(int)-size;z<size;z++)
                {
                    if(MathUtil.getBlockDistance(0,0,0,x,y,z) < size)
                        reader.func_180501_a(pos.func_177982_a(x,y,z), state, 2);
                }
    }
}
