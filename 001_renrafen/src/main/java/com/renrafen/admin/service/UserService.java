package com.renrafen.admin.service;

import com.renrafen.admin.model.Role;
import com.renrafen.admin.model.User;
import com.renrafen.admin.model.UserRoleRelation;

import java.util.List;
import java.util.Set;

/**
 * User Manager interface.
 */
public interface UserService {

    /**
     * Retrieve a user's information based on login name.
     * @param userId the user's unique ID
     * @return User a populated user object
     */
    User getUser(String userId);

    /**
     * Retrieves a list of all users.
     * @return List
     */
    List<User> getUsers();

    /**
     * Saves a user's information into persistent storage.
     * @param user the user's information
     */
    void saveUser(User user);

    /**
     * Deletes a user from persistent storage.
     * @param userId the user's unique ID
     */
    void removeUser(String userId);     


    //~~~~~~~~~~~~ Role Management ~~~~~~~~~~~~~~~~~~

    /**
     * Retrieves a list of all roles.
     * @return List Role objects
     */
    List<Role> getRoles();

    /**
     * Retrieve a role's information based on role unique ID.
     * @param roleId the role's unique identifier.
     * @return Role a populated role object
     */
    Role getRole(String roleId);

    /**
     * Saves a role's information into persistent storage.
     * @param role the role's information
     */
    void saveRole(Role role);

    /**
     * Retrieves the roles assigned to a user.
     * @param associateID the user's unique ID.
     * @return the role relations for this user
     */
    Set<UserRoleRelation> getUserRoles(String associateID);
}
