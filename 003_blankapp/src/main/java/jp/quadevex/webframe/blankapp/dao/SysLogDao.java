/*
 * Declares the write operation for system log records; failures surface as Spring
 * DataAccessException.
 */
package jp.quadevex.webframe.blankapp.dao;

import jp.quadevex.webframe.blankapp.entity.SysLogBean;

import org.springframework.dao.DataAccessException;

public interface SysLogDao {

    void insertLog(SysLogBean logData) throws DataAccessException;

}
