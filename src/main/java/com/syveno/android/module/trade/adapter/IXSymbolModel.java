/*
 * A serializable data holder for one trading symbol: private fields, each paired with a plain
 * getter and setter, plus a public list of labels. No method here validates, converts or derives a
 * value; each accessor reads or writes exactly one field. The only shared, mutable structure is
 * the labels list, which getLabels, addLabels and setLabels all work on directly. Label is an
 * inner (non-static) class, so each Label instance belongs to an enclosing IXSymbolModel.
 */
package com.syveno.android.module.trade.adapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IXSymbolModel implements Serializable {
      /**
       * Identifiers and timestamps are kept as raw longs; nothing in this class checks their range
       * or that they are set, so an unset value reads as 0.
       */
      private long symbolId;
      private long uuid;
      private long uutime;
      private String name;
      private String name_to_pin_yin;//名字的拼音
      private long symbolCataId;
      private long scheduleCataid;
      private long createTime;
      private long sequence;
      /**
       * The only double among the early fields; it is stored and returned as given, with no
       * rounding.
       */
      private double longSwap;
      private long createUserid;
      private long expiryTime;
      /**
       * status, enable and margin_type are plain ints with no checks or constants here, so any
       * value, including 0 by default, is accepted.
       */
      private int status;
      private int enable;
      private int margin_type;
      private long holiday_cata_id;
      private String source;
      private String base_currency;
      private String profit_currency;
      /**
       * This colour belongs to the symbol itself and is separate from the colour on each Label;
       * setting one never changes the other.
       */
      private int colour;
      /**
       * The three volume limits are independent doubles: nothing here ensures that the minimum is
       * at most the maximum or that the step is positive.
       */
      private double volumes_step;
      private double volumes_min;
      private double volumes_max;
      private int maxstop_level;
      private int stop_level;
      /**
       * pipsRatio and digits are stored as given; this class does no price formatting with them.
       */
      private int pipsRatio;
      private int digits;
      private long startTime;//交易时间开始
      private int tradable;//是否开市
      private String display_name;
      private int contract_size;
      /**
       * Kept alongside contract_size as a second, independent int; neither setter touches the
       * other field.
       */
      private int contract_size_new;
      private int scheduleDelayMinutes;
      private String maketName;
      private int maketId;
      private String language;

      /**
       * A String, unlike the double volume limits above; this class never parses or converts it.
       */
      private String volumes;

    /**
     * Starts as an empty list, so getLabels returns an empty list, not null, until setLabels
     * replaces it. It is public, so callers can also change it without going through the
     * accessors.
     */
    public List<Label> labels = new ArrayList<>();

    /**
     * Because Label is an inner class, it has to be created through an existing model (model.new
     * Label()), and serializing a Label also serializes the model that encloses it.
     */
    public class Label implements Serializable {
        /**
         * colour is public while symbolName has package access; both are also reachable through
         * the accessors below.
         */
        public int colour;
        String symbolName;

        public int getColour() {
            return colour;
        }

        public void setColour(int colour) {
            this.colour = colour;
        }

        public String getSymbolName() {
            return symbolName;
        }

        public void setSymbolName(String symbolName) {
            this.symbolName = symbolName;
        }

    }

    public int getScheduleDelayMinutes() {
        return scheduleDelayMinutes;
    }


    public int getContract_size_new() {
        return contract_size_new;
    }

    public void setContract_size_new(int contract_size_new) {
        this.contract_size_new = contract_size_new;
    }

    public void setScheduleDelayMinutes(int scheduleDelayMinutes) {
        this.scheduleDelayMinutes = scheduleDelayMinutes;
    }
    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getTradable() {
        return tradable;
    }

    public void setTradable(int tradable) {
        this.tradable = tradable;
    }

    /**
     * Returns the live list, not a copy, so changes the caller makes to it show up in this model.
     */
    public List<Label> getLabels() {
        return labels;
    }

    /**
     * Appends without checking for duplicates or null. If setLabels(null) was called earlier, this
     * throws a NullPointerException.
     */
    public void addLabels(Label label) {
        labels.add(label);
    }

    public long getSymbolId() {
        return symbolId;
    }

    public int getColour() {
        return colour;
    }

    public void setColour(int colour) {
        this.colour = colour;
    }

    public void setSymbolId(long symbolId) {
        this.symbolId = symbolId;
    }

    public long getUuid() {
        return uuid;
    }

    public void setUuid(long uuid) {
        this.uuid = uuid;
    }

    public long getUutime() {
        return uutime;
    }

    public void setUutime(long uutime) {
        this.uutime = uutime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSymbolCataId() {
        return symbolCataId;
    }

    public void setSymbolCataId(long symbolCataId) {
        this.symbolCataId = symbolCataId;
    }

    public long getScheduleCataid() {
        return scheduleCataid;
    }

    public void setScheduleCataid(long scheduleCataid) {
        this.scheduleCataid = scheduleCataid;
    }

    public String getName_to_pin_yin() {
        return name_to_pin_yin;
    }

    public void setName_to_pin_yin(String name_to_pin_yin) {
        this.name_to_pin_yin = name_to_pin_yin;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getSequence() {
        return sequence;
    }

    public void setSequence(long sequence) {
        this.sequence = sequence;
    }

    public double getLongSwap() {
        return longSwap;
    }

    public void setLongSwap(double longSwap) {
        this.longSwap = longSwap;
    }

    public long getCreateUserid() {
        return createUserid;
    }

    public void setCreateUserid(long createUserid) {
        this.createUserid = createUserid;
    }

    public long getExpiryTime() {
        return expiryTime;
    }

    public void setExpiryTime(long expiryTime) {
        this.expiryTime = expiryTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public int getMargin_type() {
        return margin_type;
    }

    public void setMargin_type(int margin_type) {
        this.margin_type = margin_type;
    }

    public long getHoliday_cata_id() {
        return holiday_cata_id;
    }

    public void setHoliday_cata_id(long holiday_cata_id) {
        this.holiday_cata_id = holiday_cata_id;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getBase_currency() {
        return base_currency;
    }

    public void setBase_currency(String base_currency) {
        this.base_currency = base_currency;
    }

    public String getProfit_currency() {
        return profit_currency;
    }

    public void setProfit_currency(String profit_currency) {
        this.profit_currency = profit_currency;
    }

    public String getVolumes() {
        return volumes;
    }

    public void setVolumes(String volumes) {
        this.volumes = volumes;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public int getDigits() {
        return digits;
    }

    public void setDigits(int digits) {
        this.digits = digits;
    }

    public int getPipsRatio() {
        return pipsRatio;
    }

    public void setPipsRatio(int pipsRatio) {
        this.pipsRatio = pipsRatio;
    }

    public int getStop_level() {
        return stop_level;
    }

    public void setStop_level(int stop_level) {
        this.stop_level = stop_level;
    }

    public int getMaxstop_level() {
        return maxstop_level;
    }

    public void setMaxstop_level(int maxstop_level) {
        this.maxstop_level = maxstop_level;
    }

    public double getVolumes_step() {
        return volumes_step;
    }

    public void setVolumes_step(double volumes_step) {
        this.volumes_step = volumes_step;
    }

    public double getVolumes_min() {
        return volumes_min;
    }

    public void setVolumes_min(double volumes_min) {
        this.volumes_min = volumes_min;
    }

    public double getVolumes_max() {
        return volumes_max;
    }

    public void setVolumes_max(double volumes_max) {
        this.volumes_max = volumes_max;
    }

    public int getContract_size() {
        return contract_size;
    }

    public void setContract_size(int contract_size) {
        this.contract_size = contract_size;
    }

    public String getMaketName() {
        return maketName;
    }

    public void setMaketName(String maketName) {
        this.maketName = maketName;
    }

    public int getMaketId() {
        return maketId;
    }

    public void setMaketId(int maketId) {
        this.maketId = maketId;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list are seen here,
     * and a null argument leaves labels null.
     */
    public void setLabels(List<Label> labels) {
        this.labels = labels;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
