/*
 * Holds eight nullable values for one margin entry, set through the constructors or setters and
 * returned unchanged by the getters.
 */
package ix.db.bean;

public class HolidayMargin {

	private Long holidayMarginId;

	private Long uutime;

	/**
	 * This is a plain Long, and nothing in this class checks it against any other object.
	 */
	private Long holidayId;

	private Integer marginType;

	/**
	 * Held as an Integer and never computed here; the value is only what a constructor or
	 * setSerializedSize was given.
	 */
	private Integer serializedSize;

	private Integer status;

	private Long symbolid;

	private Long uuid;

	public HolidayMargin() {
	}

	public HolidayMargin(Long holidayMarginId) {
		this.holidayMarginId = holidayMarginId;
	}

	/**
	 * Assigns all eight fields by position. holidayMarginId, uutime and holidayId are three
	 * adjacent Longs, so an ordering slip compiles silently.
	 */
	public HolidayMargin(Long holidayMarginId, Long uutime, Long holidayId,
			Integer marginType, Integer serializedSize, Integer status,
			Long symbolid, Long uuid) {
		this.holidayMarginId = holidayMarginId;
		this.uutime = uutime;
		this.holidayId = holidayId;
		this.marginType = marginType;
		this.serializedSize = serializedSize;
		this.status = status;
		this.symbolid = symbolid;
		this.uuid = uuid;
	}

	public Long getHolidayMarginId() {
		return this.holidayMarginId;
	}

	public void setHolidayMarginId(Long holidayMarginId) {
		this.holidayMarginId = holidayMarginId;
	}

	public Long getUutime() {
		return this.uutime;
	}

	public void setUutime(Long uutime) {
		this.uutime = uutime;
	}

	public Long getHolidayId() {
		return this.holidayId;
	}

	public void setHolidayId(Long holidayId) {
		this.holidayId = holidayId;
	}

	public Integer getMarginType() {
		return this.marginType;
	}

	public void setMarginType(Integer marginType) {
		this.marginType = marginType;
	}

	public Integer getSerializedSize() {
		return this.serializedSize;
	}

	public void setSerializedSize(Integer serializedSize) {
		this.serializedSize = serializedSize;
	}

	public Integer getStatus() {
		return this.status;
	}

	/**
	 * Stores any Integer, including null or negative values; no range is enforced.
	 */
	public void setStatus(Integer status) {
		this.status = status;
	}

	public Long getSymbolid() {
		return this.symbolid;
	}

	public void setSymbolid(Long symbolid) {
		this.symbolid = symbolid;
	}

	public Long getUuid() {
		return this.uuid;
	}

	public void setUuid(Long uuid) {
		this.uuid = uuid;
	}

}
