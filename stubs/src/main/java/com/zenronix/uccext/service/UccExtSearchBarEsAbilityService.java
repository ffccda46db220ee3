/*
 * Stand-in for the commodity centre's search-bar service (outside system, not rebuilt here).
 * The program only injects it and calls no method, so the interface has none.
 */
package com.zenronix.uccext.service;

public interface UccExtSearchBarEsAbilityService {
}
