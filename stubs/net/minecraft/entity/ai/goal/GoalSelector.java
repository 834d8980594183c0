// Stand-in for the host API (Minecraft/Forge): runs goals in the order added; a goal starts when it should and no running goal of equal or higher priority holds one of its flags.
package net.minecraft.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private static class Entry {
        final int priority; final Goal goal; boolean running;
        Entry(int priority, Goal goal) { this.priority = priority; this.goal = goal; }
    }
    private final List<Entry> goals = new ArrayList<>();
    private final Map<Goal.Flag, Entry> flags = new EnumMap<>(Goal.Flag.class);
    public void func_75776_a(int priority, Goal goal) {
        goals.add(new Entry(priority, goal));
    }
    private void stop(Entry e) {
        e.running = false;
        e.goal.func_75251_c();
        flags.values().removeIf(holder -> holder == e);
    }
    public void tick() {
        for (Entry e : new ArrayList<>(goals)) if (e.running && !e.goal.func_75253_b()) stop(e);
        for (Entry e : new ArrayList<>(goals)) {
            if (e.running || !free(e) || !e.goal.func_75250_a()) continue;
            for (Goal.Flag f : e.goal.getMutexFlags()) { Entry holder = flags.get(f); if (holder != null) stop(holder); flags.put(f, e); }
            e.running = true;
            e.goal.func_75249_e();
        }
        for (Entry e : new ArrayList<>(goals)) if (e.running) e.goal.func_75246_d();
    }
    private boolean free(Entry e) {
        for (Goal.Flag f : e.goal.getMutexFlags()) {
            Entry holder = flags.get(f);
            if (holder != null && (holder.priority <= e.priority || !holder.goal.isPreemptible())) return false;
        }
        return true;
    }
}
