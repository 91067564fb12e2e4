/*
 * Holds one SYMBOL_LABEL row as seven nullable fields. It has a no-argument constructor, a full
 * constructor, and a getter and setter for each field. Every field is a boxed type, so any of them
 * may be null, and no setter checks or converts its value. Callers read and write the fields
 * directly through the accessors.
 */
package ix.db.bean;

/**
 * Entity mapped to table "SYMBOL_LABEL".
 */
public class SymbolLabel {

    private Long symbolLabelId;
    private Long uutime;
    private Integer colour;
    private Integer status;
    private Long symbolId;
    private String symbolName;
    private Long uuid;

    public SymbolLabel() {
    }

    /**
     * The arguments are positional, and symbolLabelId, uutime, symbolId and uuid are all Long, so
     * swapping any two of them still compiles. Keep the order symbolLabelId, uutime, colour,
     * status, symbolId, symbolName, uuid.
     */
    public SymbolLabel(Long symbolLabelId, Long uutime, Integer colour, Integer status, Long symbolId, String symbolName, Long uuid) {
        this.symbolLabelId = symbolLabelId;
        this.uutime = uutime;
        this.colour = colour;
        this.status = status;
        this.symbolId = symbolId;
        this.symbolName = symbolName;
        this.uuid = uuid;
    }

    public Long getSymbolLabelId() {
        return symbolLabelId;
    }

    public void setSymbolLabelId(Long symbolLabelId) {
        this.symbolLabelId = symbolLabelId;
    }

    public Long getUutime() {
        return uutime;
    }

    public void setUutime(Long uutime) {
        this.uutime = uutime;
    }

    public Integer getColour() {
        return colour;
    }

    public void setColour(Integer colour) {
        this.colour = colour;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getSymbolId() {
        return symbolId;
    }

    public void setSymbolId(Long symbolId) {
        this.symbolId = symbolId;
    }

    public String getSymbolName() {
        return symbolName;
    }

    public void setSymbolName(String symbolName) {
        this.symbolName = symbolName;
    }

    public Long getUuid() {
        return uuid;
    }

    public void setUuid(Long uuid) {
        this.uuid = uuid;
    }

}
