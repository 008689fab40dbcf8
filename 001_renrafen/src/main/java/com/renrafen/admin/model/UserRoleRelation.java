/*
 * One link between a user and a role, with its own id. A user with two roles holds two of these in
 * its role set, and each one points back to that user.
 */
package com.renrafen.admin.model;

import java.io.Serializable;

/**
 * Gives a user a role.
 */
public class UserRoleRelation implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private User user;
    private Role role;

    public UserRoleRelation() {
    }

    public UserRoleRelation(User user, Role role) {
        this.user = user;
        this.role = role;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Role getRole() {
        return role;
    }

    public void setRole(Role role) {
        this.role = role;
    }
}
