/*
 * Holds an id with groupId, symbolId and symbolIdCataId Long values and an Integer noDisplay, as a
 * mutable bean whose accessors pass values through unchanged. Fields left unset stay null.
 */
package ix.db.bean;

public class GroupSymbol {
    private Long id;
    private Long groupId;
    private Long symbolId;
    private Long symbolIdCataId;
    /**
     * noDisplay is an Integer, not a Boolean, and is returned verbatim; a caller testing it must
     * handle null before unboxing.
     */
    private Integer noDisplay;

    public GroupSymbol() {
    }

    public GroupSymbol(Long id) {
        this.id = id;
    }

    /**
     * id, groupId, symbolId and symbolIdCataId are four adjacent Long parameters, so passing them
     * out of order compiles and silently misassigns them.
     */
    public GroupSymbol(Long id, Long groupId, Long symbolId, Long symbolIdCataId, Integer noDisplay) {
        this.id = id;
        this.groupId = groupId;
        this.symbolId = symbolId;
        this.symbolIdCataId = symbolIdCataId;
        this.noDisplay = noDisplay;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public Long getSymbolId() {
        return symbolId;
    }

    public void setSymbolId(Long symbolId) {
        this.symbolId = symbolId;
    }

    public Long getSymbolIdCataId() {
        return symbolIdCataId;
    }

    public void setSymbolIdCataId(Long symbolIdCataId) {
        this.symbolIdCataId = symbolIdCataId;
    }

    public Integer getNoDisplay() {
        return noDisplay;
    }

    public void setNoDisplay(Integer noDisplay) {
        this.noDisplay = noDisplay;
    }

}
