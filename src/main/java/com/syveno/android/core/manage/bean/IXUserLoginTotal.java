/*
 * Tracks twenty-three item counts, one AtomicInteger per kind, and tells whether two such sets
 * agree. The constructor, init() and reset() put every count at 0 or -1, and initTotal copies
 * values from a protobuf login-total message. The getters expose the live counters, so other code
 * can change them in place. checkCompletion compares this instance with another count by count,
 * logs a flag for each count and returns true only when all twenty-two compared counts are equal.
 * resetAuthor and resetHolildayAndSchedule zero a few chosen counts, and the setters swap in whole
 * counter objects.
 */
package com.syveno.android.core.manage.bean;

import com.syveno.android.core.common.IXLog;

import ix.IxProtoUser;

import java.util.concurrent.atomic.AtomicInteger;

public class IXUserLoginTotal {

    /**
     * reset() writes this value into every count. Because checkCompletion uses plain int equality,
     * a counter still at -1 never matches one at 0, but two counters that are both at -1 do match.
     */
    public static final int VALUE_1 = -1;

    /**
     * Equals the value that init() gives every count.
     */
    public static final int VALUE_0 = 0;

    /**
     * Each count is its own AtomicInteger, so a single get or set is atomic, yet no method reads
     * or writes the whole group as one step.
     */
    AtomicInteger sym_total = new AtomicInteger();

    AtomicInteger symcata_total = new AtomicInteger();

    AtomicInteger symsub_total = new AtomicInteger();

    AtomicInteger symsubcata_total = new AtomicInteger();


    AtomicInteger symhot_total = new AtomicInteger();

    AtomicInteger company_total = new AtomicInteger();

    AtomicInteger accgroup_total = new AtomicInteger();

    AtomicInteger accgroup_symcata_total = new AtomicInteger();

    AtomicInteger margin_set_total = new AtomicInteger();

    AtomicInteger holiday_total = new AtomicInteger();

    AtomicInteger holiday_cata_total = new AtomicInteger();

    AtomicInteger schedule_total = new AtomicInteger();

    AtomicInteger schedule_cata_total = new AtomicInteger();

    AtomicInteger holiday_margin_total = new AtomicInteger();

    AtomicInteger schedule_margin_total = new AtomicInteger();

    AtomicInteger account_total = new AtomicInteger();

    AtomicInteger language_total = new AtomicInteger();

    AtomicInteger sym_label_total = new AtomicInteger();

    AtomicInteger order_total = new AtomicInteger();

    AtomicInteger position_total = new AtomicInteger();

    AtomicInteger deal_total = new AtomicInteger();

    AtomicInteger quote_delay_total = new AtomicInteger();

    AtomicInteger group_symbol_list_total = new AtomicInteger();

    /**
     * A para of 0 zeroes every count through init(); any other value, for example VALUE_1 or 7,
     * runs reset() and sets them all to -1.
     */
    public IXUserLoginTotal(int para) {
        if (para == 0) {
            init();
        } else {
            reset();
        }
    }

    /**
     * Zeroes only sym_total, symcata_total and accgroup_symcata_total and leaves the other twenty
     * counts as they were.
     */
    public void resetAuthor(){
        sym_total.set(0);
        symcata_total.set(0);
        accgroup_symcata_total.set(0);
    }

    /**
     * Sets all twenty-three counts to 0 with set(), keeping the same AtomicInteger objects, so
     * references already handed out by the getters stay attached to this instance.
     */
    public void init() {
        sym_total.set(0);
        symcata_total.set(0);
        symsub_total.set(0);
        symsubcata_total.set(0);
        symhot_total.set(0);
        company_total.set(0);
        accgroup_total.set(0);
        holiday_cata_total.set(0);
        schedule_total.set(0);
        schedule_cata_total.set(0);
        holiday_margin_total.set(0);
        schedule_margin_total.set(0);
        account_total.set(0);
        language_total.set(0);
        sym_label_total.set(0);
        order_total.set(0);
        position_total.set(0);
        deal_total.set(0);

        holiday_total.set(0);
        accgroup_symcata_total.set(0);
        quote_delay_total.set(0);
        margin_set_total.set(0);
        group_symbol_list_total.set(0);
    }

    /**
     * Mirror of init() that writes VALUE_1 (-1) into all twenty-three counts, again in place on
     * the existing counters.
     */
    public void reset() {
        sym_total.set(VALUE_1);
        symcata_total.set(VALUE_1);
        symsub_total.set(VALUE_1);
        symsubcata_total.set(VALUE_1);
        symhot_total.set(VALUE_1);
        company_total.set(VALUE_1);
        accgroup_total.set(VALUE_1);
        holiday_cata_total.set(VALUE_1);
        schedule_total.set(VALUE_1);
        schedule_cata_total.set(VALUE_1);
        holiday_margin_total.set(VALUE_1);
        schedule_margin_total.set(VALUE_1);
        account_total.set(VALUE_1);
        language_total.set(VALUE_1);
        sym_label_total.set(VALUE_1);
        order_total.set(VALUE_1);
        position_total.set(VALUE_1);
        deal_total.set(VALUE_1);

        holiday_total.set(VALUE_1);
        accgroup_symcata_total.set(VALUE_1);
        quote_delay_total.set(VALUE_1);
        margin_set_total.set(VALUE_1);
        group_symbol_list_total.set(VALUE_1);
    }


    /**
     * Getters return the live counter, not a snapshot, so calls such as incrementAndGet() on the
     * result change this instance directly and are seen by checkCompletion.
     */
    public AtomicInteger getAccgroup_symcata_total() {
        return accgroup_symcata_total;
    }

    /**
     * Like every setter here, this swaps in the given object rather than copying its value. Code
     * that fetched the old AtomicInteger earlier keeps changing an object this instance no longer
     * reads. Passing null makes checkCompletion and the reset methods throw NullPointerException
     * when they reach this count.
     */
    public void setAccgroup_symcata_total(AtomicInteger accgroup_symcata_total) {
        this.accgroup_symcata_total = accgroup_symcata_total;
    }

    public AtomicInteger getAccgroup_total() {
        return accgroup_total;
    }

    public void setAccgroup_total(AtomicInteger accgroup_total) {
        this.accgroup_total = accgroup_total;
    }

    public AtomicInteger getAccount_total() {
        return account_total;
    }

    public void setAccount_total(AtomicInteger account_total) {
        this.account_total = account_total;
    }

    public AtomicInteger getCompany_total() {
        return company_total;
    }

    public void setCompany_total(AtomicInteger company_total) {
        this.company_total = company_total;
    }

    public AtomicInteger getDeal_total() {
        return deal_total;
    }

    public void setDeal_total(AtomicInteger deal_total) {
        this.deal_total = deal_total;
    }

    public AtomicInteger getHoliday_cata_total() {
        return holiday_cata_total;
    }

    public void setHoliday_cata_total(AtomicInteger holiday_cata_total) {
        this.holiday_cata_total = holiday_cata_total;
    }

    public AtomicInteger getHoliday_margin_total() {
        return holiday_margin_total;
    }

    public void setHoliday_margin_total(AtomicInteger holiday_margin_total) {
        this.holiday_margin_total = holiday_margin_total;
    }

    public AtomicInteger getHoliday_total() {
        return holiday_total;
    }

    public void setHoliday_total(AtomicInteger holiday_total) {
        this.holiday_total = holiday_total;
    }

    public AtomicInteger getLanguage_total() {
        return language_total;
    }

    public void setLanguage_total(AtomicInteger language_total) {
        this.language_total = language_total;
    }

    public AtomicInteger getMargin_set_total() {
        return margin_set_total;
    }

    public void setMargin_set_total(AtomicInteger margin_set_total) {
        this.margin_set_total = margin_set_total;
    }

    public void setGroup_symbol_list_total(AtomicInteger group_symbol_list_total) {
        this.group_symbol_list_total = group_symbol_list_total;
    }

    public AtomicInteger getGroup_symbol_list_total() {
        return group_symbol_list_total;
    }

    public AtomicInteger getOrder_total() {
        return order_total;
    }

    public void setOrder_total(AtomicInteger order_total) {
        this.order_total = order_total;
    }

    public AtomicInteger getPosition_total() {
        return position_total;
    }

    public void setPosition_total(AtomicInteger position_total) {
        this.position_total = position_total;
    }

    public AtomicInteger getQuote_delay_total() {
        return quote_delay_total;
    }

    public void setQuote_delay_total(AtomicInteger quote_delay_total) {
        this.quote_delay_total = quote_delay_total;
    }

    public AtomicInteger getSchedule_cata_total() {
        return schedule_cata_total;
    }

    public void setSchedule_cata_total(AtomicInteger schedule_cata_total) {
        this.schedule_cata_total = schedule_cata_total;
    }

    public AtomicInteger getSchedule_margin_total() {
        return schedule_margin_total;
    }

    public void setSchedule_margin_total(AtomicInteger schedule_margin_total) {
        this.schedule_margin_total = schedule_margin_total;
    }

    public AtomicInteger getSchedule_total() {
        return schedule_total;
    }

    public void setSchedule_total(AtomicInteger schedule_total) {
        this.schedule_total = schedule_total;
    }

    public AtomicInteger getSym_label_total() {
        return sym_label_total;
    }

    public void setSym_label_total(AtomicInteger sym_label_total) {
        this.sym_label_total = sym_label_total;
    }

    public AtomicInteger getSym_total() {
        return sym_total;
    }

    public void setSym_total(AtomicInteger sym_total) {
        this.sym_total = sym_total;
    }

    public AtomicInteger getSymcata_total() {
        return symcata_total;
    }

    public void setSymcata_total(AtomicInteger symcata_total) {
        this.symcata_total = symcata_total;
    }

    public AtomicInteger getSymhot_total() {
        return symhot_total;
    }

    public void setSymhot_total(AtomicInteger symhot_total) {
        this.symhot_total = symhot_total;
    }

    public AtomicInteger getSymsub_total() {
        return symsub_total;
    }

    public void setSymsub_total(AtomicInteger symsub_total) {
        this.symsub_total = symsub_total;
    }

    public AtomicInteger getSymsubcata_total() {
        return symsubcata_total;
    }

    public void setSymsubcata_total(AtomicInteger symsubcata_total) {
        this.symsubcata_total = symsubcata_total;
    }

    /**
     * Loads the counts from the login-total protobuf message using set() on the existing counters,
     * so earlier references to them see the new values; group_symbol_list_total is taken from
     * getGrpsymTotal.
     */
    public void initTotal(IxProtoUser.proto_user_login_data_total tmp) {
        // Each set() overwrites the previous value rather than adding to it, so calling initTotal
        // twice leaves only the second message's counts.
        sym_total.set(tmp.getSymTotal());
        symcata_total.set(tmp.getSymcataTotal());
        symsub_total.set(tmp.getSymsubTotal());
        symsubcata_total.set(tmp.getSymcataTotal());
        symhot_total.set(tmp.getSymhotTotal());
        company_total.set(tmp.getCompanyTotal());
        accgroup_total.set(tmp.getAccgroupTotal());
        accgroup_symcata_total.set(tmp.getAccgroupSymcataTotal());
        margin_set_total.set(tmp.getMarginSetTotal());

        holiday_total.set(tmp.getHolidayTotal());//更新节假日数量
        holiday_cata_total.set(tmp.getHolidayCataTotal());
        schedule_total.set(tmp.getScheduleTotal());
        schedule_cata_total.set(tmp.getScheduleCataTotal());
        holiday_margin_total.set(tmp.getHolidayMarginTotal());
        schedule_margin_total.set(tmp.getScheduleMarginTotal());

        account_total.set(tmp.getAccountTotal());
        language_total.set(tmp.getLanguageTotal());
        sym_label_total.set(tmp.getSymLabelTotal());
        order_total.set(tmp.getOrderTotal());
        position_total.set(tmp.getPositionTotal());
        deal_total.set(tmp.getDealTotal());
        quote_delay_total.set(tmp.getQuoteDelayTotal());
        group_symbol_list_total.set(tmp.getGrpsymTotal());
    }

    /**
     * Reports whether every compared count in this instance equals the same count in tmp, and
     * first logs one flag per count, tagged with uuid. A null tmp throws NullPointerException at
     * its first getter. Example: if this sym_total is 12 and tmp sym_total is 11, with all else
     * equal, then b19 is false and the method returns false. Two instances both made with new
     * IXUserLoginTotal(1) hold -1 everywhere and return true.
     */
    public boolean checkCompletion(IXUserLoginTotal tmp, String uuid) {

        // The flags b to b21 feed only the log line below. Their numbering follows neither field
        // order nor the order of the return check; for example, b19 is sym_total and b15 is
        // symcata_total.
        boolean b = symsub_total.get() == tmp.getSymsub_total().get();                           //商品子配置总数
        boolean b1 = symhot_total.get() == tmp.getSymhot_total().get();                           //热门商品总数
        boolean b2 = company_total.get() == tmp.getCompany_total().get();                         //公用公司总数
        boolean b3 = accgroup_total.get() == tmp.getAccgroup_total().get();                       //账户组总数
        boolean b4 = accgroup_symcata_total.get() == tmp.getAccgroup_symcata_total().get();       //账户组-品类关联总数
        boolean b5 = margin_set_total.get() == tmp.getMargin_set_total().get();                   //保证金配置总数
        boolean b6 = holiday_total.get() == tmp.getHoliday_total().get();                         //节假日总数
        boolean b7 = holiday_cata_total.get() == tmp.getHoliday_cata_total().get();               //节假日品类总数
        boolean b8 = schedule_total.get() == tmp.getSchedule_total().get();                       //日程安排总数
        boolean b9 = schedule_cata_total.get() == tmp.getSchedule_cata_total().get();            //日程安排品类总数
        boolean b10 = holiday_margin_total.get() == tmp.getHoliday_margin_total().get();          //节假日保证金总数
        boolean b11 = schedule_margin_total.get() == tmp.getSchedule_margin_total().get();        //日程安排保证金总数
        boolean b12 = account_total.get() == tmp.getAccount_total().get();                        //用户账户总数
        boolean b13 = language_total.get() == tmp.getLanguage_total().get();                      //语言总数
        boolean b14 = sym_label_total.get() == tmp.getSym_label_total().get();                     //商品标签数量总数
        boolean b15 = symcata_total.get() == tmp.getSymcata_total().get();                         //商品品类总数

        boolean b16 = deal_total.get() == tmp.getDeal_total().get();
        boolean b17 = position_total.get() == tmp.getPosition_total().get();
        boolean b18 = order_total.get() == tmp.getOrder_total().get();

        boolean b19 = sym_total.get() == tmp.getSym_total().get();//商品配置总数
        boolean b20 = quote_delay_total.get() == tmp.getQuote_delay_total().get();


        boolean b21 = group_symbol_list_total.get() == tmp.getGroup_symbol_list_total().get();

        // uuid is joined to the text with no separator, so it runs straight into the word
        // checkCompletion.
        IXLog.d("ttuuyy " + uuid + "checkCompletion 是否收发完毕 b=" + b
                + " b1=" + b1
                + " b2=" + b2
                + " b3=" + b3
                + " b4=" + b4
                + " b5=" + b5
                + " b6=" + b6
                + " b7=" + b7
                + " b8=" + b8
                + " b9=" + b9
                + " b10=" + b10
                + " b11=" + b11
                + " b12=" + b12
                + " b13=" + b13
                + " b14=" + b14
                + " b15=" + b15
                + " b16=" + b16
                + " b17=" + b17
                + " b18=" + b18
                + " b19=" + b19
                + " b20=" + b20
                + "   b21=" + b21);

        // The result re-reads each counter instead of reusing the flags, so if another thread
        // changes a count between the log call and here, the logged flags and the returned value
        // can disagree. The && chain stops at the first mismatch. symsubcata_total is not part of
        // the flags or of this check.
        return sym_total.get() == tmp.getSym_total().get()
                && symcata_total.get() == tmp.getSymcata_total().get()
                && symsub_total.get() == tmp.getSymsub_total().get()
                && symhot_total.get() == tmp.getSymhot_total().get()
                && company_total.get() == tmp.getCompany_total().get()
                && accgroup_total.get() == tmp.getAccgroup_total().get()
                && holiday_cata_total.get() == tmp.getHoliday_cata_total().get()
                && schedule_total.get() == tmp.getSchedule_total().get()
                && schedule_cata_total.get() == tmp.getSchedule_cata_total().get()
                && holiday_margin_total.get() == tmp.getHoliday_margin_total().get()
                && schedule_margin_total.get() == tmp.getSchedule_margin_total().get()
                && account_total.get() == tmp.getAccount_total().get()
                && language_total.get() == tmp.getLanguage_total().get()
                && sym_label_total.get() == tmp.getSym_label_total().get()
                && order_total.get() == tmp.getOrder_total().get()
                && position_total.get() == tmp.getPosition_total().get()
                && deal_total.get() == tmp.getDeal_total().get()
                && holiday_total.get() == tmp.getHoliday_total().get()
                && accgroup_symcata_total.get() == tmp.getAccgroup_symcata_total().get()
                && quote_delay_total.get() == tmp.getQuote_delay_total().get()
                && margin_set_total.get() == tmp.getMargin_set_total().get()
                && group_symbol_list_total.get() == tmp.getGroup_symbol_list_total().get();
    }


    /**
     * Zeroes only holiday_total and schedule_total; the holiday and schedule category counts and
     * margin counts keep their values.
     */
    public void resetHolildayAndSchedule() {
        holiday_total.set(0);
        schedule_total.set(0);
    }
}
