/*
 * Steers a mob along block paths. Every path request funnels into func_225464_a, which builds a
 * cube Region around the mob, asks DannyPathFinder for a path, and remembers the reached target
 * and distance so func_188554_j can repeat the search later. func_75484_a installs a path and
 * takes a position and tick snapshot. func_75501_e runs once per tick: it retries a pending
 * repath, advances nodes, and hands the current node to the mob's move helper. func_179677_a
 * shares the tick counter, snapshot and per-node timing fields to drop paths the mob cannot
 * follow.
 */
package com.jaltetro.dannys_expansion.common.Entities.ai;

import com.google.common.collect.ImmutableSet;

import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.network.DebugPacketSender;
import net.minecraft.pathfinding.NodeProcessor;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathFinder;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.pathfinding.WalkNodeProcessor;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3i;
import net.minecraft.world.Region;
import net.minecraft.world.World;

public class DannyPathNavigator extends PathNavigator {
   /**
    * These fields redeclare names in this subclass, so every read and write in this class uses
    * these copies.
    */
   protected final MobEntity field_75515_a;
   protected final World field_75513_b;
   @Nullable
   protected Path field_75514_c;
   protected double field_75511_d;
   protected int field_75510_g;
   protected int field_75520_h;
   protected Vector3d field_75521_i = Vector3d.field_186680_a;
   protected Vector3i field_188557_k = Vector3i.field_177959_e;
   protected long field_188558_l;
   protected long field_188559_m;
   protected double field_188560_n;
   protected float field_188561_o = 0.5F;
   protected boolean field_188562_p;
   protected long field_188563_q;
   protected NodeProcessor field_179695_a;
   private BlockPos targetPos;
   private int distance;
   private float rangeMultiplier = 1.0F;
   private final DannyPathFinder pathFinder;
   private boolean field_244431_t;

   public DannyPathNavigator(MobEntity entityIn, World worldIn) {
      super(entityIn, worldIn);
      this.field_75515_a = entityIn;
      this.field_75513_b = worldIn;
      // The attribute value is scaled by 16 and floored; an attribute of 2.0 gives a range of 32.
      int range = MathHelper.func_76128_c(entityIn.func_233637_b_(Attributes.field_233819_b_) * 16.0D);
      // Runs after super, so field_179695_a ends up holding the same WalkNodeProcessor that
      // this.pathFinder searches with.
      this.pathFinder = this.getPathFinder(range);
   }

   public void func_226336_g_() {
      this.rangeMultiplier = 1.0F;
   }

   /**
    * The multiplier is passed unchanged as the last argument of every search in func_225464_a
    * until func_226336_g_ sets it back to 1.
    */
   public void func_226335_a_(float multiplier) {
      this.rangeMultiplier = multiplier;
   }

   /**
    * Stays null until a search returns a path whose func_224770_k is non-null.
    */
   public BlockPos func_208485_j() {
      return this.targetPos;
   }

   protected DannyPathFinder getPathFinder(int range) {
      // Assigns field_179695_a as a side effect, so every call replaces the processor that
      // func_189566_q, func_212239_d and func_212238_t work on.
      this.field_179695_a = new WalkNodeProcessor();
      return new DannyPathFinder(this.field_179695_a, range);
   }

   /**
    * Sets the speed
    */
   public void func_75489_a(double speedIn) {
      this.field_75511_d = speedIn;
   }

   public boolean func_188553_i() {
      return this.field_188562_p;
   }

   /**
    * Repaths at most once per 20 world-time units. If the last repath was at 100, a call at 115
    * only sets the pending flag, and func_75501_e calls back each tick until 121 or later, when
    * the search actually runs.
    */
   public void func_188554_j() {
      if (this.field_75513_b.func_82737_E() - this.field_188563_q > 20L) {
         // With no stored target, nothing happens and the pending flag keeps its value.
         if (this.targetPos != null) {
            // Clearing the path first is required, because func_225464_a would otherwise return
            // the cached path, since the request always contains targetPos.
            this.field_75514_c = null;
            this.field_75514_c = this.func_179680_a(this.targetPos, this.distance);
            this.field_188563_q = this.field_75513_b.func_82737_E();
            this.field_188562_p = false;
         }
      } else {
         this.field_188562_p = true;
      }

   }

   @Nullable
   public Path func_225463_a(Stream<BlockPos> positionStream, int distance) {
      return this.func_225464_a(positionStream.collect(Collectors.toSet()), 8, false, distance);
   }

   @Nullable
   public Path func_241390_a_(Set<BlockPos> positions, int distance) {
      return this.func_225464_a(positions, 8, false, distance);
   }

   @Nullable
   public Path func_179680_a(BlockPos pos, int distance) {
      return this.func_225464_a(ImmutableSet.of(pos), 8, false, distance);
   }

   /**
    * Returns the path to the given EntityLiving
    */
   @Override
   @Nullable
   public Path func_75494_a(Entity entityIn, int distance) {
      // Entity targets search from one block above the mob with a region margin of 16, against 8
      // for position targets.
      return this.func_225464_a(ImmutableSet.of(entityIn.func_233580_cy_()), 16, true, distance);
   }

   @Nullable
   protected Path func_225464_a(Set<BlockPos> positions, int regionOffset, boolean offsetUpward, int distance) {
      // The guards run in order: no targets, mob y below zero, then func_75485_k. func_75485_k
      // returns false in this class, so the search below is reached only when a subclass overrides
      // it.
      if (positions.isEmpty()) {
         return null;
      } else if (this.field_75515_a.func_226278_cu_() < 0.0D) {
         return null;
      } else if (!this.func_75485_k()) {
         return null;
      } else if (this.field_75514_c != null && !this.field_75514_c.func_75879_b() && positions.contains(this.targetPos)) {
         return this.field_75514_c;
      } else {
         // This profiler section must stay paired with the func_76319_b call after the search.
         this.field_75513_b.func_217381_Z().func_76320_a("pathfind");
         float followRange = (float)this.field_75515_a.func_233637_b_(Attributes.field_233819_b_);
         BlockPos blockpos = offsetUpward ? this.field_75515_a.func_233580_cy_().func_177984_a() : this.field_75515_a.func_233580_cy_();
         // The region is a cube of half-size followRange + regionOffset. For a follow range of
         // 16.0 and an offset of 8, this is 24 blocks each way, so 49 blocks per side.
         int regionRadius = (int)(followRange + regionOffset);
         Region region = new Region(this.field_75513_b, blockpos.func_177982_a(-regionRadius, -regionRadius, -regionRadius), blockpos.func_177982_a(regionRadius, regionRadius, regionRadius));
         Path path = this.pathFinder.func_227478_a_(region, this.field_75515_a, positions, followRange, distance, this.rangeMultiplier);
         this.field_75513_b.func_217381_Z().func_76319_b();
         // The result is not installed here; the caller has to pass it to func_75484_a. Only a
         // path with a reached target updates the repath data and clears the node timeout.
         if (path != null && path.func_224770_k() != null) {
            this.targetPos = path.func_224770_k();
            this.distance = distance;
            this.resetTimeOut();
         }

         return path;
      }
   }

   public boolean func_75492_a(double x, double y, double z, double speedIn) {
      return this.func_75484_a(this.func_225466_a(x, y, z, 1), speedIn);
   }

   @Override
   public boolean func_75497_a(Entity entityIn, double speedIn) {
      Path path = this.func_75494_a(entityIn, 1);
      return path != null && this.func_75484_a(path, speedIn);
   }

   @Override
   public boolean func_75484_a(@Nullable Path pathentityIn, double speedIn) {
      if (pathentityIn == null) {
         this.field_75514_c = null;
         return false;
      } else {
         // When func_75876_a matches the current path, the existing instance is kept.
         if (!pathentityIn.func_75876_a(this.field_75514_c)) {
            this.field_75514_c = pathentityIn;
         }

         // A path that has been installed stays installed even when this method returns false here
         // or below.
         if (this.func_75500_f()) {
            return false;
         } else {
            this.func_75487_m();
            if (this.field_75514_c.func_75874_d() <= 0) {
               return false;
            } else {
               this.field_75511_d = speedIn;
               Vector3d vector3d = this.func_75502_i();
               // These snapshots start the 100-tick window that func_179677_a uses to detect a mob
               // that barely moves.
               this.field_75520_h = this.field_75510_g;
               this.field_75521_i = vector3d;
               return true;
            }
         }
      }
   }

   @Nullable
   public Path func_75505_d() {
      return this.field_75514_c;
   }

   public void func_75501_e() {
      ++this.field_75510_g;
      if (this.field_188562_p) {
         this.func_188554_j();
      }

      // func_75508_h runs only when func_75485_k is true. Otherwise a node is skipped when the mob
      // is above it in the same floored x and z column and func_233570_aj_ is false.
      if (!this.func_75500_f()) {
         if (this.func_75485_k()) {
            this.func_75508_h();
         } else if (this.field_75514_c != null && !this.field_75514_c.func_75879_b()) {
            Vector3d vector3d = this.func_75502_i();
            Vector3d vector3d1 = this.field_75514_c.func_75878_a(this.field_75515_a);
            if (vector3d.field_72448_b > vector3d1.field_72448_b && !this.field_75515_a.func_233570_aj_() && MathHelper.func_76128_c(vector3d.field_72450_a) == MathHelper.func_76128_c(vector3d1.field_72450_a) && MathHelper.func_76128_c(vector3d.field_72449_c) == MathHelper.func_76128_c(vector3d1.field_72449_c)) {
               this.field_75514_c.func_75875_a();
            }
         }

         DebugPacketSender.func_218803_a(this.field_75513_b, this.field_75515_a, this.field_75514_c, this.field_188561_o);
         if (!this.func_75500_f()) {
            Vector3d vector3d2 = this.field_75514_c.func_75878_a(this.field_75515_a);
            BlockPos blockpos = new BlockPos(vector3d2);
            // The target y is the node's own y when func_196958_f holds for the block below the
            // node. Otherwise it is taken from WalkNodeProcessor.func_197682_a.
            this.field_75515_a.func_70605_aq().func_75642_a(vector3d2.field_72450_a, this.field_75513_b.func_180495_p(blockpos.func_177977_b()).func_196958_f() ? vector3d2.field_72448_b : WalkNodeProcessor.func_197682_a(this.field_75513_b, blockpos), vector3d2.field_72449_c, this.field_75511_d);
         }
      }
   }

   protected void func_75508_h() {
      Vector3d vector3d = this.func_75502_i();
      // The acceptance radius is half the width for wide mobs, or 0.75 minus half the width for
      // narrow ones. A width of 0.6 gives 0.45, and a width of 1.4 gives 0.7.
      this.field_188561_o = this.field_75515_a.func_213311_cf() > 0.75F ? this.field_75515_a.func_213311_cf() / 2.0F : 0.75F - this.field_75515_a.func_213311_cf() / 2.0F;
      Vector3i vector3i = this.field_75514_c.func_242948_g();
      // The comparison point is offset by (width + 1) / 2 from the node corner. With width 0.6 and
      // node x 10, it is 10.8, so a mob at x 10.6 gives dx 0.2, inside the 0.45 radius.
      double dx = Math.abs(this.field_75515_a.func_226277_ct_() - ((double)vector3i.func_177958_n() + (this.field_75515_a.func_213311_cf() + 1.0F) / 2.0D));
      double dy = Math.abs(this.field_75515_a.func_226278_cu_() - (double)vector3i.func_177956_o());
      double dz = Math.abs(this.field_75515_a.func_226281_cx_() - ((double)vector3i.func_177952_p() + (this.field_75515_a.func_213311_cf() + 1.0F) / 2.0D));
      boolean nodeReached = dx < this.field_188561_o && dz < this.field_188561_o && dy < 1.0D;
      // The && binds first: the node also counts as passed when func_233660_b_ holds for the
      // path's node type and func_234112_b_ finds the mob already past it.
      if (nodeReached || this.field_75515_a.func_233660_b_(this.field_75514_c.func_237225_h_().field_186287_m) && this.func_234112_b_(vector3d)) {
         this.field_75514_c.func_75875_a();
      }

      this.func_179677_a(vector3d);
   }

   /**
    * Returns false when no next node exists or the mob is not within 2.0 of the current node.
    * Otherwise the dot product tests whether the mob lies on the next node's side. With the node
    * at 0, the next at 1 and the mob at 0.5 on x, the product is 0.5, so the result is true.
    */
   private boolean func_234112_b_(Vector3d currentPosition) {
      if (this.field_75514_c.func_75873_e() + 1 >= this.field_75514_c.func_75874_d()) {
         return false;
      } else {
         Vector3d vector3d = Vector3d.func_237492_c_(this.field_75514_c.func_242948_g());
         if (!currentPosition.func_237488_a_(vector3d, 2.0D)) {
            return false;
         } else {
            Vector3d vector3d1 = Vector3d.func_237492_c_(this.field_75514_c.func_242947_d(this.field_75514_c.func_75873_e() + 1));
            Vector3d vector3d2 = vector3d1.func_178788_d(vector3d);
            Vector3d vector3d3 = currentPosition.func_178788_d(vector3d);
            return vector3d2.func_72430_b(vector3d3) > 0.0D;
         }
      }
   }

   /**
    * Clears the path when the entity has barely moved or takes too long to reach the next node
    */
   protected void func_179677_a(Vector3d positionVec3) {
      // Every 100 ticks the squared distance moved since the snapshot is checked. Under 2.25,
      // meaning 1.5 blocks, marks the mob stuck and drops the path; either way a new snapshot is
      // taken.
      if (this.field_75510_g - this.field_75520_h > 100) {
         if (positionVec3.func_72436_e(this.field_75521_i) < 2.25D) {
            this.field_244431_t = true;
            this.func_75499_g();
         } else {
            this.field_244431_t = false;
         }

         this.field_75520_h = this.field_75510_g;
         this.field_75521_i = positionVec3;
      }

      if (this.field_75514_c != null && !this.field_75514_c.func_75879_b()) {
         Vector3i vector3i = this.field_75514_c.func_242948_g();
         if (vector3i.equals(this.field_188557_k)) {
            // field_188558_l keeps adding time while the node stays the same, and it is only
            // zeroed by resetTimeOut, not when the node changes.
            this.field_188558_l += Util.func_211177_b() - this.field_188559_m;
         } else {
            this.field_188557_k = vector3i;
            double nodeDistance = positionVec3.func_72438_d(Vector3d.func_237492_c_(this.field_188557_k));
            // The budget is distance / speed × 1000, or 0 when the speed is not positive. A node 2
            // blocks away at speed 0.25 gives 8000, and the path is dropped once the accumulated
            // time passes 24000.
            this.field_188560_n = this.field_75515_a.func_70689_ay() > 0.0F ? nodeDistance / this.field_75515_a.func_70689_ay() * 1000.0D : 0.0D;
         }

         // A zero budget disables this timeout.
         if (this.field_188560_n > 0.0D && (double)this.field_188558_l > this.field_188560_n * 3.0D) {
            this.func_244427_e();
         }

         // The clock is sampled on every call with an open path, so the next call adds only the
         // time elapsed since now.
         this.field_188559_m = Util.func_211177_b();
      }

   }

   private void func_244427_e() {
      this.resetTimeOut();
      this.func_75499_g();
   }

   /**
    * Also clears the stuck flag reported by func_244428_t.
    */
   private void resetTimeOut() {
      this.field_188557_k = Vector3i.field_177959_e;
      this.field_188558_l = 0L;
      this.field_188560_n = 0.0D;
      this.field_244431_t = false;
   }

   public boolean func_75500_f() {
      return this.field_75514_c == null || this.field_75514_c.func_75879_b();
   }

   public boolean func_226337_n_() {
      return !this.func_75500_f();
   }

   /**
    * sets active PathEntity to null
    */
   @Override
   public void func_75499_g() {
      this.field_75514_c = null;
   }

   protected Vector3d func_75502_i() {
      return this.field_75515_a.func_213303_ch();
   }

   /**
    * Returning false makes func_225464_a return null before any search and makes func_75501_e skip
    * func_75508_h.
    */
   protected boolean func_75485_k() {
      return false;
   }

   protected boolean func_75506_l() {
      return this.field_75515_a.func_203005_aq() || this.field_75515_a.func_180799_ab();
   }

   /**
    * Each point on a Blocks.field_150383_bp block is raised one block. A following point at the
    * same or a lower y is lifted to that new height with its own x and z. For example, points at y
    * 64 and y 64 both become 65. pathpoint1 is read before the replacement, so the comparison uses
    * the unmodified next point.
    */
   protected void func_75487_m() {
      if (this.field_75514_c != null) {
         for(int i = 0; i < this.field_75514_c.func_75874_d(); ++i) {
            PathPoint pathpoint = this.field_75514_c.func_75877_a(i);
            PathPoint pathpoint1 = i + 1 < this.field_75514_c.func_75874_d() ? this.field_75514_c.func_75877_a(i + 1) : null;
            BlockState blockstate = this.field_75513_b.func_180495_p(new BlockPos(pathpoint.field_75839_a, pathpoint.field_75837_b, pathpoint.field_75838_c));
            if (blockstate.func_203425_a(Blocks.field_150383_bp)) {
               this.field_75514_c.func_186309_a(i, pathpoint.func_186283_a(pathpoint.field_75839_a, pathpoint.field_75837_b + 1, pathpoint.field_75838_c));
               if (pathpoint1 != null && pathpoint.field_75837_b >= pathpoint1.field_75837_b) {
                  this.field_75514_c.func_186309_a(i + 1, pathpoint.func_186283_a(pathpoint1.field_75839_a, pathpoint.field_75837_b + 1, pathpoint1.field_75838_c));
               }
            }
         }

      }
   }

   protected boolean func_75493_a(Vector3d posVec31, Vector3d posVec32, int sizeX, int sizeY, int sizeZ) {
      return false;
   }

   public boolean func_188555_b(BlockPos pos) {
      BlockPos blockpos = pos.func_177977_b();
      // Tests the block below pos, not pos itself.
      return this.field_75513_b.func_180495_p(blockpos).func_200015_d(this.field_75513_b, blockpos);
   }

   @Override
   public NodeProcessor func_189566_q() {
      return this.field_179695_a;
   }

   public void func_212239_d(boolean canSwim) {
      this.field_179695_a.func_186316_c(canSwim);
   }

   public boolean func_212238_t() {
      return this.field_179695_a.func_186322_e();
   }

   /**
    * The radius is the number of nodes still left. With 10 nodes and index 4 it is 6, measured
    * around the midpoint between the final point and the mob. A change at pos inside that sphere
    * requests a repath, which func_188554_j may defer.
    */
   public void func_220970_c(BlockPos pos) {
      if (this.field_75514_c != null && !this.field_75514_c.func_75879_b() && this.field_75514_c.func_75874_d() != 0) {
         PathPoint pathpoint = this.field_75514_c.func_75870_c();
         Vector3d vector3d = new Vector3d(((double)pathpoint.field_75839_a + this.field_75515_a.func_226277_ct_()) / 2.0D, ((double)pathpoint.field_75837_b + this.field_75515_a.func_226278_cu_()) / 2.0D, ((double)pathpoint.field_75838_c + this.field_75515_a.func_226281_cx_()) / 2.0D);
         if (pos.func_218137_a(vector3d, this.field_75514_c.func_75874_d() - this.field_75514_c.func_75873_e())) {
            this.func_188554_j();
         }
      }

   }

   /**
    * Set only by the 100-tick movement check and cleared by resetTimeOut.
    */
   public boolean func_244428_t() {
      return this.field_244431_t;
   }

   /**
    * Returns a DannyPathFinder, and like getPathFinder it replaces field_179695_a.
    */
   protected PathFinder func_179679_a(int range) {
      return this.getPathFinder(range);
   }
}
