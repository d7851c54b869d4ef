// Stand-in of Minecraft 1.16.5, which no registry serves: goals kept and run by priority.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(entry -> entry.priority));
	}

	// Lowest priority first: a running goal that may not go on stops, an idle one whose flags no
	// running goal holds starts when it should, and every running goal ticks.
	public void func_75774_a() {
		for (Entry entry : goals) {
			if (entry.running && !entry.goal.func_75253_b())
				entry.running = false;
			if (!entry.running && flagsFree(entry) && entry.goal.func_75250_a()) {
				entry.running = true;
				entry.goal.func_75249_e();
			}
			if (entry.running)
				entry.goal.func_75246_d();
		}
	}

	/**
	 * Any running goal that shares a flag blocks the candidate; Minecraft lets a goal with a lower
	 * priority number take the flag over.
	 */
	private boolean flagsFree(Entry candidate) {
		for (Entry entry : goals)
			if (entry.running && !Collections.disjoint(entry.goal.func_220685_i(), candidate.goal.func_220685_i()))
				return false;
		return true;
	}

	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
