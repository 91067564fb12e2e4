/*
 * Holds eight nullable values, six Longs and two Integers, through constructors, getters and
 * setters, with no validation.
 */
package ix.db.bean;

public class LpChannelSymbol {

	private Long id;

	private Integer status;

	/**
	 * This is a Long here but an Integer in LpChannelAccount, so values passed between the two
	 * need an explicit conversion. Narrowing with intValue() drops the high bits; for example,
	 * 4294967297L becomes 1.
	 */
	private Long channelId;

	private Integer chSpread;

	private Long lpCompanyId;

	private Long symbolid;

	private Long uuid;

	private Long uutime;

	public LpChannelSymbol() {
	}

	public LpChannelSymbol(Long id) {
		this.id = id;
	}

	/**
	 * The positional order is id, status, channelId, chSpread, lpCompanyId, symbolid, uuid,
	 * uutime. The last four are adjacent Longs, so an ordering slip among them compiles.
	 */
	public LpChannelSymbol(Long id, Integer status, Long channelId,
			Integer chSpread, Long lpCompanyId, Long symbolid, Long uuid,
			Long uutime) {
		this.id = id;
		this.status = status;
		this.channelId = channelId;
		this.chSpread = chSpread;
		this.lpCompanyId = lpCompanyId;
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

	public Long getChannelId() {
		return this.channelId;
	}

	public void setChannelId(Long channelId) {
		this.channelId = channelId;
	}

	public Integer getChSpread() {
		return this.chSpread;
	}

	/**
	 * Accepts any Integer, including null and negative values.
	 */
	public void setChSpread(Integer chSpread) {
		this.chSpread = chSpread;
	}

	public Long getLpCompanyId() {
		return this.lpCompanyId;
	}

	public void setLpCompanyId(Long lpCompanyId) {
		this.lpCompanyId = lpCompanyId;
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
