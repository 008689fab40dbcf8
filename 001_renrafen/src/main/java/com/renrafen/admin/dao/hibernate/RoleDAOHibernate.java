/*
 * Stores, lists, looks up and deletes Role records through the Hibernate template supplied by
 * HibernateDaoSupport.
 */
package com.renrafen.admin.dao.hibernate;

import java.util.List;

import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

import com.renrafen.admin.dao.RoleDAO;
import com.renrafen.admin.model.Role;

public class RoleDAOHibernate extends HibernateDaoSupport implements RoleDAO {

    public void saveRole(Role role) {
        getHibernateTemplate().saveOrUpdate(role);
    }

    public void removeRole(String rolename) {
        // Deletes every role with this name, so an unknown name deletes nothing.
        getHibernateTemplate().deleteAll(getHibernateTemplate().find("from Role where name=?", rolename));
    }

    public List<Role> getRoles() {
        return getHibernateTemplate().find("from Role");
    }

    public Role getRole(Long roleId) {
        // Hibernate's get returns null when no role has this id.
        return getHibernateTemplate().get(Role.class, roleId);
    }
}
