/*
 * Contract for sending one welfare notification described by the request and returning a response.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.WelfareSendNotificationAtomReqBO;
import com.zenronix.active.app.atom.bo.WelfareSendNotificationAtomRspBO;

public interface WelfareSendNotificationAtomService {
    WelfareSendNotificationAtomRspBO sendNotification(WelfareSendNotificationAtomReqBO arg);
}
