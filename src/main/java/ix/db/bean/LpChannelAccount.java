/*
 * Holds fifteen nullable values, among them an ip String, a port Integer and several String
 * identifiers, as a mutable bean with no checks.
 */
package ix.db.bean;

public class LpChannelAccount {

	private Long id;

	private Integer status;

	/**
	 * This is an Integer here, while LpChannelSymbol stores channelId as a Long, so copying
	 * between them needs an explicit conversion. For example, Long.valueOf(getChannelId()) unboxes
	 * first and throws NullPointerException when the value is null.
	 */
	private Integer channelId;

	private String deliverToCompid;

	/**
	 * Kept as a raw String with no format check, so any text, including empty or null, is
	 * accepted.
	 */
	private String ip;

	private Long lpCompanyId;

	private String name;

	/**
	 * There is no range check: setPort(70000) stores 70000 as given, and any range rule belongs to
	 * the caller.
	 */
	private Integer port;

	private Long refaccid;

	/**
	 * senderCompid, senderSubid, targetCompid and deliverToCompid are independent Strings; nothing
	 * here ties them to one another.
	 */
	private String senderCompid;

	private String senderSubid;

	private String targetCompid;

	private String token;

	private Long uuid;

	private Long uutime;

	public LpChannelAccount() {
	}

	public LpChannelAccount(Long id) {
		this.id = id;
	}

	/**
	 * Takes fifteen positional arguments with runs of same-typed Strings (senderCompid,
	 * senderSubid, targetCompid, token) and Longs (uuid, uutime). A misordered call compiles and
	 * silently stores values in the wrong fields.
	 */
	public LpChannelAccount(Long id, Integer status, Integer channelId,
			String deliverToCompid, String ip, Long lpCompanyId, String name,
			Integer port, Long refaccid, String senderCompid,
			String senderSubid, String targetCompid, String token, Long uuid,
			Long uutime) {
		this.id = id;
		this.status = status;
		this.channelId = channelId;
		this.deliverToCompid = deliverToCompid;
		this.ip = ip;
		this.lpCompanyId = lpCompanyId;
		this.name = name;
		this.port = port;
		this.refaccid = refaccid;
		this.senderCompid = senderCompid;
		this.senderSubid = senderSubid;
		this.targetCompid = targetCompid;
		this.token = token;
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

	public Integer getChannelId() {
		return this.channelId;
	}

	public void setChannelId(Integer channelId) {
		this.channelId = channelId;
	}

	public String getDeliverToCompid() {
		return this.deliverToCompid;
	}

	public void setDeliverToCompid(String deliverToCompid) {
		this.deliverToCompid = deliverToCompid;
	}

	public String getIp() {
		return this.ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public Long getLpCompanyId() {
		return this.lpCompanyId;
	}

	public void setLpCompanyId(Long lpCompanyId) {
		this.lpCompanyId = lpCompanyId;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getPort() {
		return this.port;
	}

	public void setPort(Integer port) {
		this.port = port;
	}

	public Long getRefaccid() {
		return this.refaccid;
	}

	public void setRefaccid(Long refaccid) {
		this.refaccid = refaccid;
	}

	public String getSenderCompid() {
		return this.senderCompid;
	}

	public void setSenderCompid(String senderCompid) {
		this.senderCompid = senderCompid;
	}

	public String getSenderSubid() {
		return this.senderSubid;
	}

	public void setSenderSubid(String senderSubid) {
		this.senderSubid = senderSubid;
	}

	public String getTargetCompid() {
		return this.targetCompid;
	}

	public void setTargetCompid(String targetCompid) {
		this.targetCompid = targetCompid;
	}

	public String getToken() {
		return this.token;
	}

	/**
	 * Stores the reference unchanged, and getToken returns that same reference.
	 */
	public void setToken(String token) {
		this.token = token;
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
