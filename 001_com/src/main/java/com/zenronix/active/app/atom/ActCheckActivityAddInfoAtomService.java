package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActCheckActivityAddInfoAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCheckActivityAddInfoAtomRspBO;

/**
 * ActCheckActivityAddInfoAtomService
 */
public interface ActCheckActivityAddInfoAtomService {

    ActCheckActivityAddInfoAtomRspBO checkActivityAddInfo(ActCheckActivityAddInfoAtomReqBO atomReqBO);
}
