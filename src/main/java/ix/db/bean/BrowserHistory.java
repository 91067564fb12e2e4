/*
 * Pairs a symbolId with a browserTime, both Long, in a mutable bean. The one-argument constructor
 * leaves browserTime null, and neither value is checked.
 */
package ix.db.bean;

public class BrowserHistory {
    private Long symbolId;
    private Long browserTime;

    public BrowserHistory() {
    }

    public BrowserHistory(Long symbolId) {
        this.symbolId = symbolId;
    }

    public BrowserHistory(Long symbolId, Long browserTime) {
        this.symbolId = symbolId;
        this.browserTime = browserTime;
    }

    public Long getSymbolId() {
        return symbolId;
    }

    public void setSymbolId(Long symbolId) {
        this.symbolId = symbolId;
    }

    public Long getBrowserTime() {
        return browserTime;
    }

    public void setBrowserTime(Long browserTime) {
        this.browserTime = browserTime;
    }

}
