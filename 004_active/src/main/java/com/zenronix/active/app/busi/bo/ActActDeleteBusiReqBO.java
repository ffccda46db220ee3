/*
 * Request for deleting activities, adding only the list of chosen activities to the request fields
 * inherited from ActReqInfoBO.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ChooseActivityBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动删除入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActDeleteBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -2063976283101288711L;

    /**
     * Entries are ChooseActivityBO; because callSuper is true, equality compares this list and the
     * inherited fields.
     */
    private List<ChooseActivityBO> deleteActivityInfoList;
}
