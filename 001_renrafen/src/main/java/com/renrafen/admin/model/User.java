/*
 * A user account made of a login name, a password and a set of role links. The constructor stores
 * the password exactly as given, while UserServiceTest shows the service replacing it with an
 * encoded form on save.
 */
package com.renrafen.admin.model;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * A user of the system, identified by its login name.
 */
public class User implements Serializable {

    private static final long serialVersionUID = 1L;

    private String userId;
    private String password;
    /**
     * Starts as an empty set so that links can be added before the first save; setRoles replaces
     * the whole set.
     */
    private Set<UserRoleRelation> roles = new HashSet<UserRoleRelation>();

    public User() {
    }

    public User(String userId, String password) {
        this.userId = userId;
        this.password = password;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Set<UserRoleRelation> getRoles() {
        return roles;
    }

    public void setRoles(Set<UserRoleRelation> roles) {
        this.roles = roles;
    }
}
