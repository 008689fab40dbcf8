/*
 * Writes a SysLogBean by running the iBATIS statement named syslog.insertLog through the template
 * inherited from SqlMapClientDaoSupport, so an SqlMapClient must be injected before insertLog is
 * called.
 */
package jp.quadevex.webframe.blankapp.dao;

import jp.quadevex.webframe.blankapp.entity.SysLogBean;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * SqlMapClientTemplate を利用したDAO。
 */
public class SysLogDaoImpl extends SqlMapClientDaoSupport implements SysLogDao {

    public void insertLog(SysLogBean sysLog) throws DataAccessException {
        getSqlMapClientTemplate().insert("syslog.insertLog", sysLog);
    }

}
