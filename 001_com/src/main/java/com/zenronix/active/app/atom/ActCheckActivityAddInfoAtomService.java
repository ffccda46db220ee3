/*
 * Contract for validating the added information of an activity, with the outcome reported through
 * a response that has only base fields.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActCheckActivityAddInfoAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCheckActivityAddInfoAtomRspBO;

public interface ActCheckActivityAddInfoAtomService {

    ActCheckActivityAddInfoAtomRspBO checkActivityAddInfo(ActCheckActivityAddInfoAtomReqBO atomReqBO);
}
