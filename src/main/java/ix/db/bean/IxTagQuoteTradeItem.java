/*
 * Holds six nullable values, two Longs and four Integers for buy and sell price and volume, with
 * plain getters and setters.
 */
package ix.db.bean;

public class IxTagQuoteTradeItem {

	private Long id;

	private Long CodeId;

	private Integer BuyPrc;

	private Integer BuyVol;

	private Integer SellPrc;

	private Integer SellVol;

	public IxTagQuoteTradeItem() {
	}

	public IxTagQuoteTradeItem(Long id) {
		this.id = id;
	}

	/**
	 * BuyPrc, BuyVol, SellPrc and SellVol are four adjacent Integers, so a swapped argument
	 * compiles silently. The order is id, CodeId, BuyPrc, BuyVol, SellPrc, SellVol.
	 */
	public IxTagQuoteTradeItem(Long id, Long CodeId, Integer BuyPrc,
			Integer BuyVol, Integer SellPrc, Integer SellVol) {
		this.id = id;
		this.CodeId = CodeId;
		this.BuyPrc = BuyPrc;
		this.BuyVol = BuyVol;
		this.SellPrc = SellPrc;
		this.SellVol = SellVol;
	}

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getCodeId() {
		return this.CodeId;
	}

	public void setCodeId(Long CodeId) {
		this.CodeId = CodeId;
	}

	public Integer getBuyPrc() {
		return this.BuyPrc;
	}

	public void setBuyPrc(Integer BuyPrc) {
		this.BuyPrc = BuyPrc;
	}

	/**
	 * There is no sign or range check; a negative volume such as -5 is stored as given.
	 */
	public Integer getBuyVol() {
		return this.BuyVol;
	}

	public void setBuyVol(Integer BuyVol) {
		this.BuyVol = BuyVol;
	}

	public Integer getSellPrc() {
		return this.SellPrc;
	}

	public void setSellPrc(Integer SellPrc) {
		this.SellPrc = SellPrc;
	}

	public Integer getSellVol() {
		return this.SellVol;
	}

	public void setSellVol(Integer SellVol) {
		this.SellVol = SellVol;
	}

}
