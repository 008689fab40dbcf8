package jp.quadevex.webframe.blankapp.entity;

import java.util.Date;

/**
 * One row of the system log: when and what.
 */
public class SysLogBean {
    private Date logDate;
    private String message;

    public Date getLogDate() {
        return logDate;
    }

    public void setLogDate(Date logDate) {
        this.logDate = logDate;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
