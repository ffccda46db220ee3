/*
 * A tree node with the same id and child properties as TestBO, but with children typed as TestBO1.
 * MainTest copies into it by property name. It declares no serialVersionUID, so the Java runtime
 * computes one from the class structure.
 */
package com.zenronix.active.app.ability.impl;

import java.io.Serializable;
import java.util.List;

public class TestBO1 implements Serializable {
    private Integer id;

    private List<TestBO1> child;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public List<TestBO1> getChild() {
        return child;
    }

    public void setChild(List<TestBO1> child) {
        this.child = child;
    }

    @Override
    public String toString() {
        return "TestBO1{" +
                "id=" + id +
                ", child=" + child +
                '}';
    }
}
