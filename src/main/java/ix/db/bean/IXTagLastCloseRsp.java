/*
 * Holds four nullable values (a Long, a String, an Integer and a Long) with plain getters and
 * setters and no checks.
 */
package ix.db.bean;

public class IXTagLastCloseRsp {

	private Long nCodeID;

	private String cExchID;

	private Integer nLastClose;

	private Long time;

	public IXTagLastCloseRsp() {
	}

	public IXTagLastCloseRsp(Long nCodeID) {
		this.nCodeID = nCodeID;
	}

	public IXTagLastCloseRsp(Long nCodeID, String cExchID, Integer nLastClose,
			Long time) {
		this.nCodeID = nCodeID;
		this.cExchID = cExchID;
		this.nLastClose = nLastClose;
		this.time = time;
	}

	/**
	 * Under JavaBeans introspection, the getter names getNCodeID and getCExchID yield the property
	 * names NCodeID and CExchID, not the field names nCodeID and cExchID.
	 */
	public Long getNCodeID() {
		return this.nCodeID;
	}

	public void setNCodeID(Long nCodeID) {
		this.nCodeID = nCodeID;
	}

	public String getCExchID() {
		return this.cExchID;
	}

	public void setCExchID(String cExchID) {
		this.cExchID = cExchID;
	}

	public Integer getNLastClose() {
		return this.nLastClose;
	}

	public void setNLastClose(Integer nLastClose) {
		this.nLastClose = nLastClose;
	}

	public Long getTime() {
		return this.time;
	}

	public void setTime(Long time) {
		this.time = time;
	}

}
