package com.renrafen.admin.dao;

import com.renrafen.admin.model.Role;
import com.renrafen.core.dao.DAO;

import java.util.List;

/**
 * Role Data Access interface.
 */
public interface RoleDAO extends DAO {

    /**
     * Saves a role's information
     * @param role the role's information to save
     */
    void saveRole(Role role);

    /**
     * Removes a role from persistent storage
     * @param rolename the role's name
     */
    void removeRole(String rolename);

    /**
     * Retrieves a list of all roles
     * @return List array of all roles
     */
    List<Role> getRoles();

    /**
     * Retrieves a role's information based on its unique identifier
     * @param roleId the role's unique identifier
     * @return Role a populated role object
     */
    Role getRole(Long roleId);
}
