/*
 * Holds seven nullable values, five Longs and two Integers, with plain getters and setters and no
 * checks.
 */
package ix.db.bean;

public class LpChannelAccountSymbol {

	private Long id;

	private Integer status;

	private Long lpchaccid;

	/**
	 * This is an Integer with no sign or range check; a negative value such as -3 is stored
	 * unchanged.
	 */
	private Integer lpspread;

	private Long symbolid;

	private Long uuid;

	private Long uutime;

	public LpChannelAccountSymbol() {
	}

	public LpChannelAccountSymbol(Long id) {
		this.id = id;
	}

	/**
	 * The positional order is id, status, lpchaccid, lpspread, symbolid, uuid, uutime. The last
	 * three are adjacent Longs, so swapping them compiles silently.
	 */
	public LpChannelAccountSymbol(Long id, Integer status, Long lpchaccid,
			Integer lpspread, Long symbolid, Long uuid, Long uutime) {
		this.id = id;
		this.status = status;
		this.lpchaccid = lpchaccid;
		this.lpspread = lpspread;
		this.symbolid = symbolid;
		this.uuid = uuid;
		this.uutime = uutime;
	}

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Integer getStatus() {
		return this.status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	/**
	 * The getter name getLpchaccid keeps the field's spelling, so JavaBeans introspection exposes
	 * the property lpchaccid.
	 */
	public Long getLpchaccid() {
		return this.lpchaccid;
	}

	public void setLpchaccid(Long lpchaccid) {
		this.lpchaccid = lpchaccid;
	}

	public Integer getLpspread() {
		return this.lpspread;
	}

	public void setLpspread(Integer lpspread) {
		this.lpspread = lpspread;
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

	public Long getUutime() {
		return this.uutime;
	}

	public void setUutime(Long uutime) {
		this.uutime = uutime;
	}

}
