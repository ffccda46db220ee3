package com.zenronix.active.app.dao;

import com.zenronix.active.app.dao.po.UocApprovalLogPO;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * Approval log rows: listed, and added as each approval step is taken.
 */
@Repository
public interface UocApprovalLogMapper {

    List<UocApprovalLogPO> listByParam(UocApprovalLogPO logPO);

    /**
     * 新增一条审批日志
     */
    int insert(UocApprovalLogPO logPO);
}
