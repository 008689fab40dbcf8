package com.renrafen.admin.service.impl;

import com.renrafen.admin.dao.RoleDAO;
import com.renrafen.admin.dao.UserDAO;
import com.renrafen.admin.model.Role;
import com.renrafen.admin.model.User;
import com.renrafen.admin.model.UserRoleRelation;
import com.renrafen.admin.service.UserService;
import com.renrafen.core.service.SecurityService;
import com.renrafen.core.util.EqualsUtil;

import java.util.List;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * User and role management backed by the user and role DAOs.
 */
public class UserServiceImpl implements UserService {

    private Log log = LogFactory.getLog(UserServiceImpl.class);
    private UserDAO userDAO;
    private RoleDAO roleDAO;
    private String defaultUserRole;
    private SecurityService securityService;

    /**
     * Constructor.
     */
    public UserServiceImpl() {
        super();
    }

    /**
     * Sets the UserDAO used by this service to access user data.
     * @param userDAO
     */
    public void setUserDAO(UserDAO userDAO) {
        this.userDAO = userDAO;
    }

    /**
     * Sets the service to handle security related issues.
     * @param service
     */
    public void setSecurityService(SecurityService service) {
        this.securityService = service;
    }

    /**
     * Sets the default user role.
     * @param defaultRole
     */
    public void setDefaultUserRole(String defaultRole) {
        this.defaultUserRole = defaultRole;
    }

    /**
     * @param roleDAO
     */
    public void setRoleDAO(RoleDAO roleDAO) {
        this.roleDAO = roleDAO;
    }


    /**
     * @see UserService#getUser(String)
     */
    public User getUser(String userId) {
        // A missing user is not an error here: it is logged as a warning and null is returned.
        User user = userDAO.getUser(userId);
        if (user == null) {
            log.warn("User " + userId + " not found");
        }

        return user;
    }

    /**
     * @see com.renrafen.admin.service.UserService#getUsers()
     */
    public List<User> getUsers() {
        return userDAO.getUsers();
    }

    /**
     * @see com.renrafen.admin.service.UserService#saveUser(com.renrafen.admin.model.User)
     */
    public void saveUser(User user) {

        // The guard skips building the message, which calls user.toString(), when debug logging is
        // off.
        if (log.isDebugEnabled()) {
            log.debug("Saving user: " + user);
        }

        // The password is encoded before the DAO save, so the stored value is always the encoded
        // form; a password equal to the stored one is that encoded form already and is kept. The
        // securityService must be set before any save.
        User storedUser = userDAO.getUser(user.getUserId());
        if (storedUser == null || !EqualsUtil.areEqual(user.getPassword(), storedUser.getPassword())) {
            // This changes the caller's User object: after the call its password field holds the
            // encoded value.
            user.setPassword(securityService.encodePassword(user.getPassword()));
        }

        userDAO.saveUser(user);
    }

    /**
     * @see com.renrafen.admin.service.UserService#removeUser(String)
     */
    public void removeUser(String userId) {
        userDAO.removeUser(userId);
    }

    //~~~~~~~~~~~~~~~~~~ Role Implementation ~~~~~~~~~~~~~~


    /**
     * Retrieves a list of all roles.
     * @return List Role objects
     */
    public List<Role> getRoles() {
        return roleDAO.getRoles();
    }

    /**
     * Given a role local identifier, returns the Role object.
     * @param roleId
     * @return
     */
    public Role getRole(String roleId) {
        // The ID must be decimal digits within long range; null or any other text throws
        // NumberFormatException before the DAO is reached.
        return roleDAO.getRole(Long.valueOf(roleId));
    }

    /**
     * @param role
     */
    public void saveRole(Role role) {
        roleDAO.saveRole(role);
    }

    /**
     * For a supplied user, returns his |her roles
     * @param associateID
     * @return
     */
    public Set<UserRoleRelation> getUserRoles(String associateID) {
        // Same lookup key as getUser: the user's ID.
        return userDAO.getUserRoles(associateID);
    }
}
