package com.renrafen.admin.dao;

import com.renrafen.admin.model.User;
import com.renrafen.admin.model.UserRoleRelation;
import com.renrafen.core.dao.DAO;

import java.util.List;
import java.util.Set;

/**
 * User Data Access interface.
 */
public interface UserDAO extends DAO {

    /**
     * Get a populated user object.
     *
     * @param userid the login name to retrieve
     * @return populated user object
     */
    User getUser(String userid);

    /**
     * Retrieves all users.
     *
     * @return a List of Users
     */
    List getUsers();

    /**
     * Save user's information.
     * @param user the user's information
     */
    void saveUser(User user);

    /**
     * Remove a user from persistent storage.
     *
     * @param userid the user's ID
     */
    void removeUser(String userid);

    /**
     * Get a user's roles.
     * @param userid the user's ID
     * @return a set of roles by role relation.
     */
    Set<UserRoleRelation> getUserRoles(String userid);
}
