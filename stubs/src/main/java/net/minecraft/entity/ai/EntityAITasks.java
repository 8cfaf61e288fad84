// Stand-in for the game's EntityAITasks (Minecraft 1.12.2): a mob's task list, run by priority each tick
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
    private static class Entry {
        final int priority; final EntityAIBase action; boolean using;
        Entry(int priority, EntityAIBase action) { this.priority = priority; this.action = action; }
    }
    private final List<Entry> taskEntries = new ArrayList<Entry>();

    public void func_75776_a(int priority, EntityAIBase task) {
        int i = 0;
        while (i < taskEntries.size() && taskEntries.get(i).priority <= priority) i++;
        taskEntries.add(i, new Entry(priority, task));
    }

    /** One tick: stops tasks that no longer continue, starts those that should, updates the running ones. */
    public void func_75774_a() {
        // This runs every tick and without mutex bits, unlike the game's full check every third
        // tick.
        for (Entry e : new ArrayList<Entry>(taskEntries)) {
            if (e.using && !e.action.func_75253_b()) { e.action.func_75251_c(); e.using = false; }
            else if (!e.using && e.action.func_75250_a()) { e.action.func_75249_e(); e.using = true; }
            if (e.using) e.action.func_75246_d();
        }
    }
}
