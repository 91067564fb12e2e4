/*
 * Holds twenty-two nullable values for one holiday record as a mutable bean: values go in through
 * one of three constructors or the setters and come back unchanged through the getters, with no
 * logic, validation or cross-field checks in between.
 */
package ix.db.bean;

public class Holiday {

	/**
	 * Every field is a boxed type, so an instance built with the no-argument constructor returns
	 * null from every getter until a setter runs.
	 */
	private Long holidayId;

	private String name;

	private Long uutime;

	private Long uuid;

	private Long createTime;

	private Long createUserid;

	private String description;

	/**
	 * This is a Boolean, not a boolean: code written as if (h.getEnable()) unboxes it and throws
	 * NullPointerException when enable was never set. Boolean.TRUE.equals(h.getEnable()) treats
	 * null as false instead.
	 */
	private Boolean enable;

	private Boolean everyYear;

	/**
	 * Nothing orders fromTime against totime. Setting fromTime to 200 and totime to 100 is stored
	 * as given, so any range check belongs to the caller.
	 */
	private Long fromTime;

	/**
	 * This is spelled holidayCataid here, while HolidayCata spells its own field holidayCataId, so
	 * the getter names differ in case: getHolidayCataid versus getHolidayCataId.
	 */
	private Long holidayCataid;

	private Integer marginTime;

	private Integer marginType;

	private Boolean tradeAble;

	private Long modiTime;

	private Long modiUserid;

	private Boolean needStopout;

	private Integer status;

	private Long totime;

	private Integer swapDays;

	private String reserve;

	private Boolean cancelOrder;

	public Holiday() {
	}

	/**
	 * Sets only holidayId; the other twenty-one fields stay null.
	 */
	public Holiday(Long holidayId) {
		this.holidayId = holidayId;
	}

	/**
	 * Assigns each argument to the field of the same name, by position. Runs of same-typed
	 * parameters compile even if swapped, such as the four adjacent Longs uutime, uuid, createTime
	 * and createUserid, so callers must match positions exactly.
	 */
	public Holiday(Long holidayId, String name, Long uutime, Long uuid,
			Long createTime, Long createUserid, String description,
			Boolean enable, Boolean everyYear, Long fromTime,
			Long holidayCataid, Integer marginTime, Integer marginType,
			Boolean tradeAble, Long modiTime, Long modiUserid,
			Boolean needStopout, Integer status, Long totime,
			Integer swapDays, String reserve, Boolean cancelOrder) {
		this.holidayId = holidayId;
		this.name = name;
		this.uutime = uutime;
		this.uuid = uuid;
		this.createTime = createTime;
		this.createUserid = createUserid;
		this.description = description;
		this.enable = enable;
		this.everyYear = everyYear;
		this.fromTime = fromTime;
		this.holidayCataid = holidayCataid;
		this.marginTime = marginTime;
		this.marginType = marginType;
		this.tradeAble = tradeAble;
		this.modiTime = modiTime;
		this.modiUserid = modiUserid;
		this.needStopout = needStopout;
		this.status = status;
		this.totime = totime;
		this.swapDays = swapDays;
		this.reserve = reserve;
		this.cancelOrder = cancelOrder;
	}

	public Long getHolidayId() {
		return this.holidayId;
	}

	/**
	 * Setters keep the argument reference as given and accept null. The this. prefix is required
	 * because each parameter shadows its field; without it, the assignment would only change the
	 * parameter.
	 */
	public void setHolidayId(Long holidayId) {
		this.holidayId = holidayId;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Long getUutime() {
		return this.uutime;
	}

	public void setUutime(Long uutime) {
		this.uutime = uutime;
	}

	public Long getUuid() {
		return this.uuid;
	}

	public void setUuid(Long uuid) {
		this.uuid = uuid;
	}

	public Long getCreateTime() {
		return this.createTime;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	public Long getCreateUserid() {
		return this.createUserid;
	}

	public void setCreateUserid(Long createUserid) {
		this.createUserid = createUserid;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Boolean getEnable() {
		return this.enable;
	}

	public void setEnable(Boolean enable) {
		this.enable = enable;
	}

	public Boolean getEveryYear() {
		return this.everyYear;
	}

	public void setEveryYear(Boolean everyYear) {
		this.everyYear = everyYear;
	}

	public Long getFromTime() {
		return this.fromTime;
	}

	public void setFromTime(Long fromTime) {
		this.fromTime = fromTime;
	}

	public Long getHolidayCataid() {
		return this.holidayCataid;
	}

	public void setHolidayCataid(Long holidayCataid) {
		this.holidayCataid = holidayCataid;
	}

	public Integer getMarginTime() {
		return this.marginTime;
	}

	public void setMarginTime(Integer marginTime) {
		this.marginTime = marginTime;
	}

	public Integer getMarginType() {
		return this.marginType;
	}

	public void setMarginType(Integer marginType) {
		this.marginType = marginType;
	}

	public Boolean getTradeAble() {
		return this.tradeAble;
	}

	public void setTradeAble(Boolean tradeAble) {
		this.tradeAble = tradeAble;
	}

	public Long getModiTime() {
		return this.modiTime;
	}

	public void setModiTime(Long modiTime) {
		this.modiTime = modiTime;
	}

	public Long getModiUserid() {
		return this.modiUserid;
	}

	public void setModiUserid(Long modiUserid) {
		this.modiUserid = modiUserid;
	}

	public Boolean getNeedStopout() {
		return this.needStopout;
	}

	public void setNeedStopout(Boolean needStopout) {
		this.needStopout = needStopout;
	}

	public Integer getStatus() {
		return this.status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Long getTotime() {
		return this.totime;
	}

	public void setTotime(Long totime) {
		this.totime = totime;
	}

	public Integer getSwapDays() {
		return this.swapDays;
	}

	public void setSwapDays(Integer swapDays) {
		this.swapDays = swapDays;
	}

	public String getReserve() {
		return this.reserve;
	}

	public void setReserve(String reserve) {
		this.reserve = reserve;
	}

	public Boolean getCancelOrder() {
		return this.cancelOrder;
	}

	public void setCancelOrder(Boolean cancelOrder) {
		this.cancelOrder = cancelOrder;
	}

}
