/*
 * Single string-to-string contract in which both the ability-layer response and the activity IDs
 * arrive as plain Strings.
 */
package com.zenronix.active.app.comb;

public interface ActTranslateForAbilityRspBoCombService {

    /**
     * 翻译能力层返回对象
     */
    String transLate(String abilityRsp, String activeIds);
}
