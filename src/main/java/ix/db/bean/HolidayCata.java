/*
 * Holds six nullable values for one category entry, filled through the constructors or setters and
 * read back through the getters with no checks.
 */
package ix.db.bean;

public class HolidayCata {

	private Long holidayCataId;

	private String name;

	private Integer status;

	private Long uuid;

	private Long uutime;

	private Integer marginType;

	public HolidayCata() {
	}

	/**
	 * Sets only holidayCataId and leaves the other five fields null.
	 */
	public HolidayCata(Long holidayCataId) {
		this.holidayCataId = holidayCataId;
	}

	/**
	 * Arguments map to fields by position. uuid and uutime are both Long and adjacent, so swapping
	 * them still compiles.
	 */
	public HolidayCata(Long holidayCataId, String name, Integer status,
			Long uuid, Long uutime, Integer marginType) {
		this.holidayCataId = holidayCataId;
		this.name = name;
		this.status = status;
		this.uuid = uuid;
		this.uutime = uutime;
		this.marginType = marginType;
	}

	public Long getHolidayCataId() {
		return this.holidayCataId;
	}

	public void setHolidayCataId(Long holidayCataId) {
		this.holidayCataId = holidayCataId;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Returns an Integer, which may be null; unboxing it into an int throws NullPointerException.
	 */
	public Integer getStatus() {
		return this.status;
	}

	public void setStatus(Integer status) {
		this.status = status;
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

	public Integer getMarginType() {
		return this.marginType;
	}

	public void setMarginType(Integer marginType) {
		this.marginType = marginType;
	}

}
