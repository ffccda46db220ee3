/*
 * A serializable tree node holding an Integer id and a list of child nodes. Several nodes may
 * share one child list, and toString prints a shared list again under each node that holds it.
 */
package com.zenronix.active.app.ability.impl;

import java.io.Serializable;
import java.util.List;

public class TestBO implements Serializable{


    private static final long serialVersionUID = 1659218277949288037L;

    private Integer id;

    /**
     * May be null for a leaf, as for nodes 5 to 7 in MainTest.
     */
    private List<TestBO> child;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public List<TestBO> getChild() {
        return child;
    }

    public void setChild(List<TestBO> child) {
        this.child = child;
    }

    @Override
    public String toString() {
        return "TestBO{" +
                "id=" + id +
                ", child=" + child +
                '}';
    }
}
