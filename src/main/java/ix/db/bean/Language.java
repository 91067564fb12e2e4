/*
 * Holds eight nullable values for one entry, three of them Strings, with plain getters and setters
 * and no checks.
 */
package ix.db.bean;

public class Language {

	private Long languageId;

	private Long uutime;

	private String country;

	private Long keyid;

	private String nameSpace;

	private Integer status;

	private Long uuid;

	private String value;

	public Language() {
	}

	public Language(Long languageId) {
		this.languageId = languageId;
	}

	/**
	 * The parameter order is languageId, uutime, country, keyid, nameSpace, status, uuid, value.
	 * Swapping a Long with a String fails to compile, but languageId and uutime, both Long, can be
	 * swapped silently.
	 */
	public Language(Long languageId, Long uutime, String country, Long keyid,
			String nameSpace, Integer status, Long uuid, String value) {
		this.languageId = languageId;
		this.uutime = uutime;
		this.country = country;
		this.keyid = keyid;
		this.nameSpace = nameSpace;
		this.status = status;
		this.uuid = uuid;
		this.value = value;
	}

	public Long getLanguageId() {
		return this.languageId;
	}

	public void setLanguageId(Long languageId) {
		this.languageId = languageId;
	}

	public Long getUutime() {
		return this.uutime;
	}

	public void setUutime(Long uutime) {
		this.uutime = uutime;
	}

	public String getCountry() {
		return this.country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public Long getKeyid() {
		return this.keyid;
	}

	public void setKeyid(Long keyid) {
		this.keyid = keyid;
	}

	public String getNameSpace() {
		return this.nameSpace;
	}

	public void setNameSpace(String nameSpace) {
		this.nameSpace = nameSpace;
	}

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

	public String getValue() {
		return this.value;
	}

	/**
	 * Stores the reference as given. An empty string and null are kept distinct, and neither is
	 * rejected.
	 */
	public void setValue(String value) {
		this.value = value;
	}

}
