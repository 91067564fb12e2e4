/*
 * Holds thirteen nullable quote values as a mutable bean. The fields start with capital letters,
 * but the getters and setters still follow the usual get/set naming.
 */
package ix.db.bean;

public class IxTagQuoteRspDB {

	/**
	 * Because the field names are capitalised, each constructor and setter parameter shadows its
	 * field exactly, so every assignment relies on the this. prefix.
	 */
	private Long CodeId;

	private String ExchID;

	private Long Time;

	/**
	 * Open, High, Low, Price and PriceClose are Integers, while Volume and Amount are Longs.
	 * Nothing checks that Low is at most Price or that Price is at most High.
	 */
	private Integer Open;

	private Integer High;

	private Integer Low;

	private Integer Price;

	private Long Volume;

	private Long Amount;

	private Integer Tick;

	private String ItemStr;

	private Integer Digits;

	private Integer PriceClose;

	public IxTagQuoteRspDB() {
	}

	public IxTagQuoteRspDB(Long CodeId) {
		this.CodeId = CodeId;
	}

	/**
	 * Takes thirteen positional arguments. Open, High, Low and Price are four adjacent Integers,
	 * so passing them in another order compiles and stores the values in the wrong fields without
	 * error.
	 */
	public IxTagQuoteRspDB(Long CodeId, String ExchID, Long Time, Integer Open,
			Integer High, Integer Low, Integer Price, Long Volume, Long Amount,
			Integer Tick, String ItemStr, Integer Digits, Integer PriceClose) {
		this.CodeId = CodeId;
		this.ExchID = ExchID;
		this.Time = Time;
		this.Open = Open;
		this.High = High;
		this.Low = Low;
		this.Price = Price;
		this.Volume = Volume;
		this.Amount = Amount;
		this.Tick = Tick;
		this.ItemStr = ItemStr;
		this.Digits = Digits;
		this.PriceClose = PriceClose;
	}

	public Long getCodeId() {
		return this.CodeId;
	}

	public void setCodeId(Long CodeId) {
		this.CodeId = CodeId;
	}

	public String getExchID() {
		return this.ExchID;
	}

	public void setExchID(String ExchID) {
		this.ExchID = ExchID;
	}

	/**
	 * Under JavaBeans introspection, this getter exposes the property time, while the field itself
	 * is named Time.
	 */
	public Long getTime() {
		return this.Time;
	}

	public void setTime(Long Time) {
		this.Time = Time;
	}

	public Integer getOpen() {
		return this.Open;
	}

	public void setOpen(Integer Open) {
		this.Open = Open;
	}

	public Integer getHigh() {
		return this.High;
	}

	public void setHigh(Integer High) {
		this.High = High;
	}

	public Integer getLow() {
		return this.Low;
	}

	public void setLow(Integer Low) {
		this.Low = Low;
	}

	public Integer getPrice() {
		return this.Price;
	}

	public void setPrice(Integer Price) {
		this.Price = Price;
	}

	public Long getVolume() {
		return this.Volume;
	}

	public void setVolume(Long Volume) {
		this.Volume = Volume;
	}

	public Long getAmount() {
		return this.Amount;
	}

	public void setAmount(Long Amount) {
		this.Amount = Amount;
	}

	public Integer getTick() {
		return this.Tick;
	}

	public void setTick(Integer Tick) {
		this.Tick = Tick;
	}

	public String getItemStr() {
		return this.ItemStr;
	}

	public void setItemStr(String ItemStr) {
		this.ItemStr = ItemStr;
	}

	public Integer getDigits() {
		return this.Digits;
	}

	public void setDigits(Integer Digits) {
		this.Digits = Digits;
	}

	public Integer getPriceClose() {
		return this.PriceClose;
	}

	public void setPriceClose(Integer PriceClose) {
		this.PriceClose = PriceClose;
	}

}
