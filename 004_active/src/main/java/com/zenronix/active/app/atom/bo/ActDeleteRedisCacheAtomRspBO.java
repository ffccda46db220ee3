/*
 * Empty response; its toString appends an empty-braces marker directly after the base class text.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActDeleteRedisCacheAtomRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -5503106925974798038L;

    @Override
    public String toString() {
        return super.toString() + "ActDeleteRedisCacheAtomRspBO{}";
    }
}
