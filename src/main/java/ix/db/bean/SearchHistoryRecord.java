/*
 * Holds five Long values with getters and setters and no behaviour. The one-argument constructor
 * fills only symbolId.
 */
package ix.db.bean;

public class SearchHistoryRecord
{
    /**
     * All five fields, symbolName included, are java.lang.Long. The full constructor therefore
     * accepts its arguments in any order without a compile error, and only position decides which
     * field each value reaches.
     */
    private java.lang.Long symbolId  ;
    private java.lang.Long userId  ;
    private java.lang.Long accountId  ;
    private java.lang.Long symbolcataId  ;
    private java.lang.Long symbolName  ;

    public SearchHistoryRecord() {
    }

    public SearchHistoryRecord(java.lang.Long symbolId) {
        this.symbolId = symbolId;
    }

    /**
     * For example, passing userId and accountId in swapped positions as 42 and 7 stores 7 as
     * userId and 42 as accountId, and nothing here detects it.
     */
    public SearchHistoryRecord(java.lang.Long symbolId,
                               java.lang.Long userId,
                               java.lang.Long accountId,
                               java.lang.Long symbolcataId,
                               java.lang.Long symbolName) {

        this.symbolId = symbolId;
        this.userId = userId;
        this.accountId = accountId;
        this.symbolcataId = symbolcataId;
        this.symbolName = symbolName;
    }

    public java.lang.Long getSymbolId() {
        return symbolId;
    }

    public void setSymbolId(java.lang.Long symbolId) {
        this.symbolId = symbolId;
    }

    public java.lang.Long getUserId() {
        return userId;
    }

    public void setUserId(java.lang.Long userId) {
        this.userId = userId;
    }

    public java.lang.Long getAccountId() {
        return accountId;
    }

    public void setAccountId(java.lang.Long accountId) {
        this.accountId = accountId;
    }

    public java.lang.Long getSymbolcataId() {
        return symbolcataId;
    }

    public void setSymbolcataId(java.lang.Long symbolcataId) {
        this.symbolcataId = symbolcataId;
    }

    public java.lang.Long getSymbolName() {
        return symbolName;
    }

    public void setSymbolName(java.lang.Long symbolName) {
        this.symbolName = symbolName;
    }
}
