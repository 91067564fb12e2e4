/*
 * Callback contract for reporting that each list download has completed. Each method receives the
 * number of items received, while positions also come with their list and user login data arrives
 * as an IXUserLoginTotal instead of a count.
 */
package com.syveno.android.core.manage.inf;

import com.syveno.android.core.manage.bean.IXUserLoginTotal;

import ix.IxItemPosition;

import java.util.List;

public interface IXTradeListCount {

    void onAccountListCompleted(int count);

    void onAccGroupListCompleted(int count);

    void onAccGroupSymCataListCompleted(int count);

    void onOrderListCompleted(int count);

    /**
     * Carries the parsed position items along with their count, so an implementer can use them
     * without reading them again.
     */
    void onPositionListCompleted(int count, List<IxItemPosition.item_position> positions);

    void onLanguageListCompleted(int count);

    void onQuoteDelayListCompleted(int count);

    void onScheduleCataListCompleted(int count);

    void onScheduleListCompleted(int count);

    void onScheduleMarginListCompleted(int count);

    void onHolidayCataListCompleted(int count);

    void onHolidayMarginListCompleted(int count);

    void onHolidayListCompleted(int count);

    void onSymHotListCompleted(int count);

    void onGroupSymbolListCompleted(int count);

    void onSymbolCataListCompleted(int count);

    void onSymbolListCompleted(int count);

    void onSymLabelListCompleted(int count);

    void onSymSubListCompleted(int count);

    void onDealListCompleted(int count);

    void onCompanyListCompleted(int count);

    /**
     * The only callback with no count; it receives the aggregated login totals object.
     */
    void onUserLoginDataCompleted(IXUserLoginTotal total);

    void onMarginSetListCompleted(int count);

}
