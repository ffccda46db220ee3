/*
 * Serializable data holder for a log record whose accessors, equals, hashCode and toString come
 * from Lombok's @Data; besides the record's own values it carries id lists, start and end date
 * pairs and an order string.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class WaitDoneLogPO implements Serializable {
    private static final long serialVersionUID = 1806829582013469277L;
    private Long id;
    /**
     * Each list sits beside its single-value field and, like every other field, is included in the
     * generated equals and hashCode.
     */
    private List<Long> ids;
    private Long objId;
    private List<Long> objIds;
    private String busiCode;
    private String busiName;
    private String msgContent;
    private Integer waitDoneStatus;
    private Integer waitDoneType;
    private String title;
    private String mqTopic;
    private String mqTag;
    private Date createTime;
    private Date createTimeStart;
    private Date createTimeEnd;
    private Date updateTime;
    private Date updateTimeStart;
    private Date updateTimeEnd;
    private String ext1;
    private String ext2;
    private String ext3;
    private String orderBy;
    private Integer failNum;
}
