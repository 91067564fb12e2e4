/*
 * Holds eight nullable values for one repair entry, including a start and an end time, with plain
 * getters and setters and no validation.
 */
package ix.db.bean;

public class KlineRepair
{

    private Long KlineRepairId;

    private Long endTime;

    /**
     * Nothing keeps startTime at or before endTime, so a caller can store any pair.
     */
    private Long startTime;

    private Integer status;

    private Integer type;

    private Long symbolId;

    private Long uuid;

    private Long uutime;

    public KlineRepair() {}

    public KlineRepair( Long KlineRepairId )
    {
        this.KlineRepairId = KlineRepairId;
    }

    /**
     * Takes endTime before startTime: new KlineRepair(1L, 100L, 50L, ...) sets endTime to 100 and
     * startTime to 50. The trailing symbolId, uuid and uutime are three adjacent Longs, so their
     * order must also match.
     */
    public KlineRepair( Long KlineRepairId, Long endTime, Long startTime, Integer status, Integer type, Long symbolId, Long uuid, Long uutime )
    {
        this.KlineRepairId = KlineRepairId;
        this.endTime = endTime;
        this.startTime = startTime;
        this.status = status;
        this.type = type;
        this.symbolId = symbolId;
        this.uuid = uuid;
        this.uutime = uutime;
    }
    /**
     * The getters read fields without this. because no parameter shadows them. Under JavaBeans
     * introspection, this one exposes the property klineRepairId.
     */
    public Long getKlineRepairId()
    {
        return KlineRepairId;
    }

    public void setKlineRepairId( Long KlineRepairId )
    {
        this.KlineRepairId = KlineRepairId;
    }

    public Long getEndTime()
    {
        return endTime;
    }

    public void setEndTime( Long endTime )
    {
        this.endTime = endTime;
    }

    public Long getStartTime()
    {
        return startTime;
    }

    public void setStartTime( Long startTime )
    {
        this.startTime = startTime;
    }

    public Integer getStatus()
    {
        return status;
    }

    public void setStatus( Integer status )
    {
        this.status = status;
    }

    public Integer getType()
    {
        return type;
    }

    public void setType( Integer type )
    {
        this.type = type;
    }

    public Long getSymbolId()
    {
        return symbolId;
    }

    public void setSymbolId( Long symbolId )
    {
        this.symbolId = symbolId;
    }

    public Long getUuid()
    {
        return uuid;
    }

    public void setUuid( Long uuid )
    {
        this.uuid = uuid;
    }

    public Long getUutime()
    {
        return uutime;
    }

    public void setUutime( Long uutime )
    {
        this.uutime = uutime;
    }

}
