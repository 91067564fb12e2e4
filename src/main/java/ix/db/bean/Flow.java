/*
 * Records a time (Long) with a flowLength and a direction (both Integer) in a mutable bean. The
 * one-argument constructor leaves the two Integers null, and direction accepts any integer because
 * nothing here restricts it.
 */
package ix.db.bean;

public class Flow {
    private Long time;
    private Integer flowLength;
    private Integer direction;

    public Flow() {
    }

    public Flow(Long time) {
        this.time = time;
    }

    public Flow(Long time, Integer flowLength, Integer direction) {
        this.time = time;
        this.flowLength = flowLength;
        this.direction = direction;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public Integer getFlowLength() {
        return flowLength;
    }

    public void setFlowLength(Integer flowLength) {
        this.flowLength = flowLength;
    }

    public Integer getDirection() {
        return direction;
    }

    public void setDirection(Integer direction) {
        this.direction = direction;
    }

}
