/*
 * A role identified by its name, plus an id that the constructors leave null; UserServiceTest
 * reads the id only after saving the role.
 */
package com.renrafen.admin.model;

import java.io.Serializable;

/**
 * A named role that users are given.
 */
public class Role implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;

    public Role() {
    }

    public Role(String name) {
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
