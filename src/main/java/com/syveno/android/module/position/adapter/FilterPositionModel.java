/*
 * Serializable bundle of position-list filter settings: the direction, the sort type and the
 * symbol ids that IxHoldManage.get takes as its filter arguments.
 */
package com.syveno.android.module.position.adapter;

import java.io.Serializable;
import java.util.List;

public class FilterPositionModel implements Serializable {

	private static final long serialVersionUID = 5027781134377795317L;
	/**
     * 交易方向
     */
    public int tradingDirection;
    /**
     * 排序类型
     * 时间排序 3
     * 开仓价由低到高 4
     * 开仓价由高到低 5
     */
    public int orderBy;

    /**
     * Symbol ids compared against each position's symbold; null or empty means no symbol filter.
     */
    public List<Long> selectPositionList;
}
