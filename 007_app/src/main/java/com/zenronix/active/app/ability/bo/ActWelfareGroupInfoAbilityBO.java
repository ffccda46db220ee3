/*
 * Holds a welfare group's id, name, code, status and last operator and time as a serializable
 * value; Lombok supplies accessors, equality and toString.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class ActWelfareGroupInfoAbilityBO implements Serializable {
    private static final long serialVersionUID = -4503683772384672259L;
    /**
     * 分组id
     */
    private Long groupId;
    /**
     * 名称
     */
    private String groupName;
    /**
     * 编码
     */
    private String groupCode;
    /**
     * 状态：1=生效；2=失效；9=已删除
     */
    private Byte groupStatus;
    
    /**
     * Text paired with groupStatus; nothing here derives it from the byte.
     */
    private String groupStatusStr;
    /**
     * 操作人
     */
    private String operateName;
    /**
     * 操作时间
     */
    private Date operateTime;

}
