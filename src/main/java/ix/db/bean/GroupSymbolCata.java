/*
 * Links an id, groupId and symbolCataId (all Long) with a Boolean isAll in a mutable bean. Its
 * accessors pass values through unchanged and leave unset fields null.
 */
package ix.db.bean;

public class GroupSymbolCata {
    private Long id;
    private Long groupId;
    private Long symbolCataId;
    private Boolean isAll;

    public GroupSymbolCata() {
    }

    public GroupSymbolCata(Long id) {
        this.id = id;
    }

    public GroupSymbolCata(Long id, Long groupId, Long symbolCataId, Boolean isAll) {
        this.id = id;
        this.groupId = groupId;
        this.symbolCataId = symbolCataId;
        this.isAll = isAll;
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

    public Long getSymbolCataId() {
        return symbolCataId;
    }

    public void setSymbolCataId(Long symbolCataId) {
        this.symbolCataId = symbolCataId;
    }

    /**
     * Because isAll is a Boolean wrapper, its getter uses the get prefix and can return null.
     * Using it as a condition without a null check throws NullPointerException.
     */
    public Boolean getIsAll() {
        return isAll;
    }

    public void setIsAll(Boolean isAll) {
        this.isAll = isAll;
    }

}
