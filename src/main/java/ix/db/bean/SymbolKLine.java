/*
 * Holds one candlestick row for a symbol as sixteen boxed fields, each with a get/set pair and no
 * other logic. An instance is either built empty and filled through the setters, or built in one
 * call through the positional constructor, whose arguments follow the field order. Nothing here
 * combines the price fields with digit, or keeps the different time fields in step.
 */
package ix.db.bean;

/**
 * Entity mapped to table "SYMBOL_KLINE".
 */
public class SymbolKLine {

    private Long symbolId;
    /**
     * The price-like fields nOpen, nHigh, nLow, nClose, nNow and nAvergePrice are Integers. digit
     * sits in a separate field, and this class does not apply it to them.
     */
    private Integer nOpen;
    private Integer nHigh;
    private Integer nLow;
    private Integer nClose;
    /**
     * nVolume and nAmount are Longs, unlike the Integer price fields.
     */
    private Long nVolume;
    private Long nAmount;
    /**
     * The same moment can be held here as a Long and as the String n1970Time. Setting one does not
     * update the other.
     */
    private Long long1970Time;
    private Long long1970Munite;
    private Long lastTimeMunite;
    private Integer nNow;
    private Integer nAvergePrice;
    /**
     * The only Float field. A null value unboxed into a float throws NullPointerException.
     */
    private Float position;
    private Integer digit;
    private Integer kLineTYPE;
    private String n1970Time;

    public SymbolKLine() {
    }

    /**
     * Sixteen positional arguments in field order. The runs of Integers and Longs can be swapped
     * silently, so keep callers in step with any reordering.
     */
    public SymbolKLine(Long symbolId, Integer nOpen, Integer nHigh, Integer nLow, Integer nClose, Long nVolume, Long nAmount, Long long1970Time, Long long1970Munite, Long lastTimeMunite, Integer nNow, Integer nAvergePrice, Float position, Integer digit, Integer kLineTYPE, String n1970Time) {
        this.symbolId = symbolId;
        this.nOpen = nOpen;
        this.nHigh = nHigh;
        this.nLow = nLow;
        this.nClose = nClose;
        this.nVolume = nVolume;
        this.nAmount = nAmount;
        this.long1970Time = long1970Time;
        this.long1970Munite = long1970Munite;
        this.lastTimeMunite = lastTimeMunite;
        this.nNow = nNow;
        this.nAvergePrice = nAvergePrice;
        this.position = position;
        this.digit = digit;
        this.kLineTYPE = kLineTYPE;
        this.n1970Time = n1970Time;
    }

    public Long getSymbolId() {
        return symbolId;
    }

    public void setSymbolId(Long symbolId) {
        this.symbolId = symbolId;
    }

    /**
     * Under the JavaBeans naming rule, getNOpen gives the property name NOpen, not nOpen, because
     * the first two letters after "get" are upper case. Tools that match properties by name see it
     * that way, as they do for getKLineTYPE and getN1970Time.
     */
    public Integer getNOpen() {
        return nOpen;
    }

    public void setNOpen(Integer nOpen) {
        this.nOpen = nOpen;
    }

    public Integer getNHigh() {
        return nHigh;
    }

    public void setNHigh(Integer nHigh) {
        this.nHigh = nHigh;
    }

    public Integer getNLow() {
        return nLow;
    }

    public void setNLow(Integer nLow) {
        this.nLow = nLow;
    }

    public Integer getNClose() {
        return nClose;
    }

    public void setNClose(Integer nClose) {
        this.nClose = nClose;
    }

    public Long getNVolume() {
        return nVolume;
    }

    public void setNVolume(Long nVolume) {
        this.nVolume = nVolume;
    }

    public Long getNAmount() {
        return nAmount;
    }

    public void setNAmount(Long nAmount) {
        this.nAmount = nAmount;
    }

    public Long getLong1970Time() {
        return long1970Time;
    }

    public void setLong1970Time(Long long1970Time) {
        this.long1970Time = long1970Time;
    }

    public Long getLong1970Munite() {
        return long1970Munite;
    }

    public void setLong1970Munite(Long long1970Munite) {
        this.long1970Munite = long1970Munite;
    }

    public Long getLastTimeMunite() {
        return lastTimeMunite;
    }

    public void setLastTimeMunite(Long lastTimeMunite) {
        this.lastTimeMunite = lastTimeMunite;
    }

    public Integer getNNow() {
        return nNow;
    }

    public void setNNow(Integer nNow) {
        this.nNow = nNow;
    }

    public Integer getNAvergePrice() {
        return nAvergePrice;
    }

    public void setNAvergePrice(Integer nAvergePrice) {
        this.nAvergePrice = nAvergePrice;
    }

    public Float getPosition() {
        return position;
    }

    public void setPosition(Float position) {
        this.position = position;
    }

    public Integer getDigit() {
        return digit;
    }

    public void setDigit(Integer digit) {
        this.digit = digit;
    }

    /**
     * The field is kLineTYPE, but the accessors capitalise its first letter, so the property seen
     * through them is KLineTYPE.
     */
    public Integer getKLineTYPE() {
        return kLineTYPE;
    }

    public void setKLineTYPE(Integer kLineTYPE) {
        this.kLineTYPE = kLineTYPE;
    }

    public String getN1970Time() {
        return n1970Time;
    }

    public void setN1970Time(String n1970Time) {
        this.n1970Time = n1970Time;
    }

}
