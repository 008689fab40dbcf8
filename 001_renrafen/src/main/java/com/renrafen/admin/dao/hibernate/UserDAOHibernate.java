/*
 * Stores and loads User entities through Spring's HibernateTemplate, keyed by the string user ID.
 * A lookup by ID returns null when no row exists. Removal loads the user first, so an unknown ID
 * does nothing. Role retrieval runs inside one Hibernate session callback, so the user's role set
 * is read while that session is still open.
 */
package com.renrafen.admin.dao.hibernate;

import com.renrafen.admin.dao.UserDAO;
import com.renrafen.admin.model.User;
import com.renrafen.admin.model.UserRoleRelation;

import java.sql.SQLException;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.springframework.orm.hibernate3.HibernateCallback;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * This class interacts with Hibernate to store user information in a relational database.
 */
public class UserDAOHibernate extends HibernateDaoSupport implements UserDAO {

    /**
     * Used only for the debug count of roles in getUserRoles.
     */
    private Log log = LogFactory.getLog(UserDAOHibernate.class);

    /**
     * @see com.renrafen.admin.dao.UserDAO#getUser(String)
     */
    public User getUser(String userId) {
        return getHibernateTemplate().get(User.class,  userId);
    }

    /**
     * @see com.renrafen.admin.dao.UserDAO#getUsers()
     */
    public List getUsers() {
        return getHibernateTemplate().find("from User");
    }

    /**
     * @see com.renrafen.admin.dao.UserDAO#saveUser(com.renrafen.admin.model.User)
     */
    public void saveUser(User user) {
        getHibernateTemplate().saveOrUpdate(user);
    }

    /**
     * @see com.renrafen.admin.dao.UserDAO#removeUser(String)
     */
    public void removeUser(String userId) {
        // Loading before deleting turns an unknown ID into a no-op instead of handing null to
        // delete.
        Object user = getHibernateTemplate().get(User.class,  userId);
        if (user != null) {
            getHibernateTemplate().delete(user);
        }
    }

    /**
     * @see com.renrafen.admin.dao.UserDAO#getUserRoles(String) 
     */
    public Set<UserRoleRelation> getUserRoles(final String userId) {
         // The cast is unchecked; the callback returns either the user's own role set or an empty
         // set.
         return (Set<UserRoleRelation>)getHibernateTemplate().execute(new HibernateCallback() {
            public Object doInHibernate(Session session) throws HibernateException, SQLException {
                 User user = (User)session.get(User.class, userId);
                 if (user == null) {
                     // An unknown user yields an immutable empty set rather than null.
                     return Collections.emptySet();
                 }
                 Set<UserRoleRelation> userroles = user.getRoles();
                 // size() is called while the session is still open, so a lazily loaded role set
                 // would be initialized here rather than after the callback returns.
                 log.debug("User roles returned: " + userroles.size());

                 return userroles;
            }
        });
    }
}
