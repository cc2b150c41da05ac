package com.drarolix.ctl;

/**
 * Merged callback of the transport library that the shrinker placed in this package; kind 2 is
 * the scheduling callback that ignores the result.
 */
public final class ScheduleCallback {
	public final int kind;

	public ScheduleCallback (int kind)
	{
		this.kind = kind;
	}

	public void onSchedule (Exception error)
	{
	}
}
