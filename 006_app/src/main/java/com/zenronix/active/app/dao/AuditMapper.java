package com.zenronix.active.app.dao;

import com.zenronix.active.app.dao.po.AuditPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * Access to audit records: approval tasks are listed, added and closed here.
 */
@Repository
public interface AuditMapper {

    int getCheckBy(AuditPO record);

    List<AuditPO> getAuditInfoByObjIds(AuditPO audit);

    /**
     * The statement refers to the two arguments by the names "taskList" and "orderId".
     */
    int getAuditCount(@Param("taskList") List<Long> taskList, @Param("orderId") Long orderId);

    /**
     * Returns full AuditPO rows that match the filter.
     */
    List<AuditPO> getTaskOperIdList(AuditPO auditPO);

    /**
     * 新增一条审批任务
     */
    int insert(AuditPO record);

    /**
     * 把单据某一步的待审批任务（status 0）置为 record.status
     */
    int updateTaskStatus(AuditPO record);
}
