package com.zenronix.active.app.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 添加活动变更日志服务入参对象
 */
@Data
public class ActActiveAddChangeLogAbilityReqBO implements Serializable {

    /**
     * This object is Serializable, so it keeps a fixed id. Changing the id makes previously
     * serialized instances fail to deserialize. operTime is a java.util.Date, so it is mutable and
     * shared by reference through the Lombok accessors.
     */
    private static final long serialVersionUID = -2826138115838306082L;

    /**
     * @fields 日志所属活动的id
     */
    private Long activeId;

    /**
     * @fields 变更类型
     * */
    private  String changeType;

    /**
     * @fields 变更类型名称
     * */
    private String changeTypeName;

    /**
     * @fields 操作员id
     * */
    private  Long operId;

    /**
     * @fields 操作员名称
     * */
    private String operName;

    /**
     * @fields 操作时间
     * */
    private Date operTime;

    /**
     * @fields 备注
     * */
    private  String remark;

}
