/*
 * Declares persistence for coupon tasks: the usual record operations, a paged task list filtered
 * by a request object, an approval update driven by the approval request, and a shard-scoped query
 * of task ids for instance creation.
 */
package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.busi.bo.ActCreateCouponAppApprovalBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryCouponCreateAppListBusiReqBO;
import com.zenronix.active.app.dao.po.CouponTaskPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface CouponTaskMapper {

    int insert(CouponTaskPO po);

    int deleteById(long id);

    int deleteByIds(int[] ids);

    int deleteBy(CouponTaskPO po);

    int updateById(CouponTaskPO po);

    CouponTaskPO getModelById(long id);

    CouponTaskPO getModelBy(CouponTaskPO po);

    List<CouponTaskPO> getList(CouponTaskPO po);

    /**
     * Here the page object is typed to CouponTaskPO rather than to a map as in the other mappers.
     */
    List<CouponTaskPO> getListPage(CouponTaskPO po, Page<CouponTaskPO> page);

    int getCheckById(long id);

    int getCheckBy(CouponTaskPO po);

    void insertBatch(List<CouponTaskPO> poList);

    /**
     * Filters by the list request object rather than a PO, and pages the results through the
     * CouponTaskPO-typed page.
     */
    List<CouponTaskPO> getTaskListByPage(ActQryCouponCreateAppListBusiReqBO reqBO, Page<CouponTaskPO> page);

    int taskApproval(ActCreateCouponAppApprovalBusiReqBO po);

    /**
     *   按分片查询需创建实例的定时任务
     */
    List<Long> select4CreateInstTimeTask(@Param("totalShardCount") String totalShardCount,
                                         @Param("currentShardCount") String currentShardCount);
}
