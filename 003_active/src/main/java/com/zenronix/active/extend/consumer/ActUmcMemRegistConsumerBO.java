/*
 * Message body pairing one activity code with a list of newly registered members, each an
 * ActUmcMemRegistBO. Lombok supplies the accessors.
 */
package com.zenronix.active.extend.consumer;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ActUmcMemRegistConsumerBO implements Serializable {
    private static final long serialVersionUID = -4662734874201315084L;

    /**
     * 活动编码
     */
    private String activityCode;

    /**
     * 新增会员信息
     */
    private List<ActUmcMemRegistBO> umcMemRegistBOS;
}
