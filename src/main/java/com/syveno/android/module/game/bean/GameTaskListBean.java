/*
 * Plain holder for one row of the task list. It carries the task fields found in GameTaskList's
 * DataBean, together with an icon id and the progress values from GameTaskInfo. It has no
 * constructor arguments and is filled field by field through its setters.
 */
package com.syveno.android.module.game.bean;

/**
 * A game task row: the task with its icon and the customer's progress.
 */
public class GameTaskListBean {
    private int id;
    private int iconId;
    private int taskOrder;
    private String taskName;
    /**
     * Copied from the catalogue as a double, so it has the same floating-point rounding.
     */
    private double taskAwardAmount;
    private int taskType;
    private String taskDescription;
    private String taskPromt;
    /**
     * taskComplete and taskStatus are set separately, and nothing here keeps them in step. The
     * caller decides how a status such as 0 (done, award not taken, per GameTaskInfo) maps to this
     * flag.
     */
    private boolean taskComplete;
    private int taskStatus;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public int getTaskOrder() {
        return taskOrder;
    }

    public void setTaskOrder(int taskOrder) {
        this.taskOrder = taskOrder;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public double getTaskAwardAmount() {
        return taskAwardAmount;
    }

    public void setTaskAwardAmount(double taskAwardAmount) {
        this.taskAwardAmount = taskAwardAmount;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public String getTaskDescription() {
        return taskDescription;
    }

    public void setTaskDescription(String taskDescription) {
        this.taskDescription = taskDescription;
    }

    public String getTaskPromt() {
        return taskPromt;
    }

    public void setTaskPromt(String taskPromt) {
        this.taskPromt = taskPromt;
    }

    public boolean isTaskComplete() {
        return taskComplete;
    }

    public void setTaskComplete(boolean taskComplete) {
        this.taskComplete = taskComplete;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }
}
