/*
 * Holds one SYMBOL_MARGIN_SET row as eight nullable boxed fields, filled either by the full
 * constructor or by the no-argument constructor followed by setters. The accessors store and
 * return values unchanged. Nothing checks that rangeLeft does not exceed rangeRight, nothing
 * bounds percent, and nothing rejects null.
 */
package ix.db.bean;

/**
 * Entity mapped to table "SYMBOL_MARGIN_SET".
 */
public class SymbolMarginSet {

    private Long symbolMarginSetId;
    private Long uuid;
    private Long uutime;
    private Integer marginType;
    /**
     * rangeLeft and rangeRight are kept as two independent values, so a caller that needs them
     * ordered must check the order itself.
     */
    private Integer rangeLeft;
    private Integer rangeRight;
    private Integer percent;
    private Integer status;

    public SymbolMarginSet() {
    }

    /**
     * The order is symbolMarginSetId, uuid, uutime, marginType, rangeLeft, rangeRight, percent,
     * status. The five trailing Integers are interchangeable to the compiler, so a swapped pair
     * such as rangeLeft and rangeRight compiles and is stored as given.
     */
    public SymbolMarginSet(Long symbolMarginSetId, Long uuid, Long uutime, Integer marginType, Integer rangeLeft, Integer rangeRight, Integer percent, Integer status) {
        this.symbolMarginSetId = symbolMarginSetId;
        this.uuid = uuid;
        this.uutime = uutime;
        this.marginType = marginType;
        this.rangeLeft = rangeLeft;
        this.rangeRight = rangeRight;
        this.percent = percent;
        this.status = status;
    }

    public Long getSymbolMarginSetId() {
        return symbolMarginSetId;
    }

    public void setSymbolMarginSetId(Long symbolMarginSetId) {
        this.symbolMarginSetId = symbolMarginSetId;
    }

    public Long getUuid() {
        return uuid;
    }

    public void setUuid(Long uuid) {
        this.uuid = uuid;
    }

    public Long getUutime() {
        return uutime;
    }

    public void setUutime(Long uutime) {
        this.uutime = uutime;
    }

    public Integer getMarginType() {
        return marginType;
    }

    public void setMarginType(Integer marginType) {
        this.marginType = marginType;
    }

    public Integer getRangeLeft() {
        return rangeLeft;
    }

    public void setRangeLeft(Integer rangeLeft) {
        this.rangeLeft = rangeLeft;
    }

    public Integer getRangeRight() {
        return rangeRight;
    }

    public void setRangeRight(Integer rangeRight) {
        this.rangeRight = rangeRight;
    }

    public Integer getPercent() {
        return percent;
    }

    public void setPercent(Integer percent) {
        this.percent = percent;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
