/*
 * Response for the member-range import: the ActRspBaseBO fields plus an Integer count in
 * partTimeJobNumbers, with hand-written accessors.
 */
package com.zenronix.active.extend.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

/**
 * 活动范围导入服务-导入结果-响应BO
 */
public class ActImportActiveMemRangeAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -480991217402609860L;

    private Integer partTimeJobNumbers;

    public Integer getPartTimeJobNumbers() {
        return partTimeJobNumbers;
    }

    public void setPartTimeJobNumbers(Integer partTimeJobNumbers) {
        this.partTimeJobNumbers = partTimeJobNumbers;
    }

    @Override
    public String toString() {
        // Returns the inherited form unchanged, and adds nothing for partTimeJobNumbers here.
        return super.toString();
    }
}
