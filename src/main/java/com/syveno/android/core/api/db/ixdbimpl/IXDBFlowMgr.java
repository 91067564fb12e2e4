/*
 * Totals the stored flow lengths for one direction within a time window.
 */
package com.syveno.android.core.api.db.ixdbimpl;

import android.content.Context;

import com.syveno.android.core.api.db.IXDBFlowDao;

import ix.db.bean.Flow;

import java.util.List;

public class IXDBFlowMgr extends IXDBBaseDaoMgr<Flow> implements
		IXDBFlowDao {

	public IXDBFlowMgr(Context context) {
		super(context);
	}

	@Override
	public boolean saveFlow(long time, int length, int direction) {
		Flow flow = new Flow();
		flow.setDirection(direction);
		flow.setFlowLength(length);
		flow.setTime(time);
		return false;
	}

	@Override
	public int queryLength(long startTime, long endTime, int direction) {
		// Loads every Flow row and filters in memory, so each call costs time in proportion to the
		// size of the whole table.
		List<Flow> flows = queryAll(Flow.class);
		if (flows == null || flows.size() == 0) {
			return 0;
		}
		int size = flows.size();
		int length = 0;
		for (int i = 0; i < size; i++) {
			Flow flow = flows.get(i);
			Long timeLong = flow.getTime();
			Integer directionInteger = flow.getDirection();
			// Rows with no time or no direction cannot be matched, so they are skipped.
			if (timeLong == null || directionInteger == null) {
				continue;
			}
			long time = timeLong;
			int direc = directionInteger;
			// The window includes its start and excludes its end. With start 1000 and end 2000, a
			// row at 1000 counts and a row at 2000 does not.
			if (time >= startTime && time < endTime && direc == direction) {
				Integer lengthInteger = flow.getFlowLength();
				// A matching row with a null length adds nothing to the total.
				if (lengthInteger != null) {
					length += lengthInteger;
				}
			}
		}
		return length;
	}
}
